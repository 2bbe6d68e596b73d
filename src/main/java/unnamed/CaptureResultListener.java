package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Receives each completed capture result of a camera repeating request. */
public interface CaptureResultListener {
    void onResult(TotalCaptureResult result);
}
