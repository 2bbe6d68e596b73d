package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Public entry to the package-private capture-pipeline steps of CameraX's camera2 layer that the
 * app's capture code calls: AE precapture trigger and cancel on a camera control's
 * FocusMeteringControl, and Camera2CapturePipeline's flash check.
 */
public final class CapturePipelineAccess {
    private CapturePipelineAccess() {
    }

    public static ListenableFuture<Void> triggerAePrecapture(Camera2CameraControlImpl control) {
        return control.getFocusMeteringControl().triggerAePrecapture();
    }

    public static void cancelAfAeTrigger(Camera2CameraControlImpl control, boolean cancelAfTrigger, boolean cancelAePrecaptureTrigger) {
        control.getFocusMeteringControl().cancelAfAeTrigger(cancelAfTrigger, cancelAePrecaptureTrigger);
    }

    public static boolean isFlashRequired(int flashMode, TotalCaptureResult result) {
        return Camera2CapturePipeline.isFlashRequired(flashMode, result);
    }
}
