/*
 * Tests a camera TotalCaptureResult against a condition each implementation defines.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
    boolean matches(TotalCaptureResult totalCaptureResult);
}
