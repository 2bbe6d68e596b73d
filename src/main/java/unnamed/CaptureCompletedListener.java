/*
 * Predicate over camera2 capture results that passes each TotalCaptureResult to the owner's
 * delegate, which must be a CaptureResultListener, and always answers false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCompletedListener implements CaptureResultPredicate {
    public final CaptureCallbacks owner;

    public CaptureCompletedListener(CaptureCallbacks captureCallbacks) {
        this.owner = captureCallbacks;
    }

    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        ((CaptureResultListener) this.owner.delegate).onResult(totalCaptureResult);
        return false;
    }
}
