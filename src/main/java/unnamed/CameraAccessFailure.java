/*
 * Turns a platform camera access exception into CameraX's compat exception type.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/** CameraX's CameraAccessExceptionCompat made from a platform CameraAccessException. */
public class CameraAccessFailure extends CameraAccessExceptionCompat {
    public CameraAccessFailure(CameraAccessException cause) {
        // Passes on the platform exception's reason code and message, and keeps the original
        // exception as the cause.
        super(cause.getReason(), cause.getMessage(), cause);
    }
}
