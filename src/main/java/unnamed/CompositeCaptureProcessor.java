/*
 * Fans each capture-callback call out to every callback in the owner's list. Converting a result
 * gathers each callback's future, combines them and maps the combined result on the executor from
 * BillHelpers; readiness means at least one callback is ready, and release reaches all of them.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

public final class CompositeCaptureProcessor implements CameraCaptureCallback {
    public final CallbackHolder owner;

    public CompositeCaptureProcessor(CallbackHolder owner) {
        this.owner = owner;
    }

    @Override
    public ResultFuture convertResult(TotalCaptureResult result) {
        // Futures are added in the callbacks' list order, one per callback.
        List<PendingResult> futures = new ArrayList<>();
        List<CameraCaptureCallback> callbacks = owner.callbacks;
        for (CameraCaptureCallback callback : callbacks) {
            futures.add(callback.convertResult(result));
        }

        CombinedFuture combined = AsyncUtils.combineAll(futures);
        ResultMapper mapper = new ResultMapper(2);
        TaskExecutor executor = BillHelpers.getInstance();
        MapperAdapter adapter = new MapperAdapter(4, mapper);
        return AsyncUtils.transformWith(combined, adapter, executor);
    }

    @Override
    public boolean isReady() {
        List<CameraCaptureCallback> callbacks = owner.callbacks;
        for (CameraCaptureCallback callback : callbacks) {
            // Stops at the first ready callback; an empty list gives false.
            if (callback.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void release() {
        List<CameraCaptureCallback> callbacks = owner.callbacks;
        for (CameraCaptureCallback callback : callbacks) {
            callback.release();
        }
    }
}
