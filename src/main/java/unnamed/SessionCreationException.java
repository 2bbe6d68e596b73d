package unnamed;

import android.hardware.camera2.CameraAccessException;

/** Camera capture session creation failure (CameraX's CameraAccessExceptionCompat) wrapping the platform exception. */
public class SessionCreationException extends Exception {
    public SessionCreationException(CameraAccessException cause) {
        super(cause);
    }
}
