/*
 * Converts a TotalCaptureResult to a PendingResult, reports readiness, and supports release.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureCallback {
    PendingResult convertResult(TotalCaptureResult result);
    boolean  isReady();
    void release();
}
