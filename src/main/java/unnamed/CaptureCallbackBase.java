package unnamed;

/**
 * Base of the capture callbacks a CameraX session config carries (CameraX's CameraCaptureCallback).
 */
public abstract class CaptureCallbackBase extends androidx.camera.core.impl.CameraCaptureCallback {
}
