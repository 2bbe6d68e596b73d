package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** A capture callback that ignores every event (CameraX's no-op capture callback). */
public final class DefaultCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
