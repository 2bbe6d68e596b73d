/*
 * A capture callback that checks the AE mode and a capture result and, when flash is needed,
 * starts an AE precapture through the focus-metering control. In that case it returns a future
 * derived from the completion of that request; otherwise it returns an immediate false. It records
 * in the shared capture state whether precapture was triggered. It also keeps its own triggered
 * flag, so that release can cancel the AE trigger and clear that state. isReady is true only for
 * AE mode 0.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.utils.futures.FutureChain;

public final class Camera2AeTrigger implements CameraCaptureCallback {
    public final int aeMode;
    public final CameraControlImpl cameraControl;
    public final CaptureState stateHolder;
    public boolean triggered = false;

    public Camera2AeTrigger(CameraControlImpl cameraControl, int aeMode, CaptureState stateHolder) {
        this.cameraControl = cameraControl;
        this.aeMode = aeMode;
        this.stateHolder = stateHolder;
    }

    @Override
    public PendingResult convertResult(TotalCaptureResult totalCaptureResult) {
        // isFlashRequired decides from the AE mode and this result; when it is false, nothing is
        // triggered and release later does nothing.
        if (CapturePipelineUtils.isFlashRequired(this.aeMode, totalCaptureResult)) {
            UiHelper.logDebug("Camera2CapturePipeline", "Trigger AE");
            this.triggered = true;
            CompleterHandle handle = new CompleterHandle();
            handle.listeners = new ResolvableResult();
            final CompleterFuture completerFuture = new CompleterFuture(handle);
            // The handle holds its own future before triggerAePrecapture receives it.
            handle.future = completerFuture;
            handle.tag = AePrecaptureResolver.class;
            try {
                this.cameraControl.focusMeteringControl.triggerAePrecapture(handle);
                this.stateHolder.aePrecaptureTriggered = true;
                handle.tag = "AePreCapture";
            } catch (Exception e) {
                // A failure to start precapture fails the returned future instead of throwing.
                // aePrecaptureTriggered stays unset, but triggered is already true, so release
                // still calls cancel.
                completerFuture.setException(e);
            }
            FutureChain chain = FutureChain.from(completerFuture);
            PipelineLambda resultMapper = new PipelineLambda(0);
            ExecutorHandle executor = AppHelpers.getInstance();
            return FutureUtils.transform(chain, new FunctionAdapter(4, resultMapper), executor);
        }
        return FutureUtils.immediateFuture(Boolean.FALSE);
    }

    @Override
    public boolean isReady() {
        return this.aeMode == 0;
    }

    @Override
    public void release() {
        // Cancels only when convertResult on this instance started a precapture trigger.
        if (this.triggered) {
            UiHelper.logDebug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.cameraControl.focusMeteringControl.cancelAfAeTrigger(false, true);
            this.stateHolder.aePrecaptureTriggered = false;
        }
    }
}
