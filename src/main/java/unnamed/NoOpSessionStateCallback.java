/*
 * Provides a camera capture session state callback whose every override has an empty body. A
 * session built with it ignores all of its state changes.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class NoOpSessionStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onActive(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onClosed(CameraCaptureSession cameraCaptureSession) {
    }

    /**
     * onConfigured and onConfigureFailed are abstract in StateCallback, so these two overrides are
     * required; the others replace methods the base class already provides.
     */
    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onReady(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onSurfacePrepared(CameraCaptureSession cameraCaptureSession, Surface surface) {
    }
}
