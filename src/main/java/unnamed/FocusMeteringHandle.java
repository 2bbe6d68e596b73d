package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.CapturePipelineAccess;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.google.common.util.concurrent.ListenableFuture;

/** A camera control's focus and metering part (CameraX's FocusMeteringControl): AE precapture trigger and cancel. */
public final class FocusMeteringHandle {
    public final Camera2CameraControlImpl control;

    public FocusMeteringHandle(Camera2CameraControlImpl control) {
        this.control = control;
    }

    /** Starts AE precapture; the completer gets null when it ends, or its error. */
    public void triggerAePrecapture(final CompleterHandle completer) {
        final ListenableFuture<Void> trigger = CapturePipelineAccess.triggerAePrecapture(control);
        trigger.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    trigger.get();
                    completer.set(null);
                } catch (Exception e) {
                    completer.setException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }, CameraXExecutors.directExecutor());
    }

    public void cancelAfAeTrigger(boolean cancelAfTrigger, boolean cancelAePrecaptureTrigger) {
        CapturePipelineAccess.cancelAfAeTrigger(control, cancelAfTrigger, cancelAePrecaptureTrigger);
    }
}
