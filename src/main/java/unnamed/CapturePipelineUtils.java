package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.CapturePipelineAccess;

/** Checks of CameraX's camera2 capture pipeline. */
public final class CapturePipelineUtils {
    private CapturePipelineUtils() {
    }

    /** Whether a capture in this flash mode needs the flash, given the last capture result. */
    public static boolean isFlashRequired(int flashMode, TotalCaptureResult result) {
        return CapturePipelineAccess.isFlashRequired(flashMode, result);
    }
}
