package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** A capture-session callback that ignores every event (CameraX's no-op session callback). */
public final class DefaultSessionStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public void onConfigured(CameraCaptureSession session) {
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }
}
