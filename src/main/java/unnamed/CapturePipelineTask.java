/*
 * Supplies two capture-pipeline steps as futures. first requests a capture of the given type and
 * maps its result through a pre-capture action on the supplied executor. second finishes the
 * controller's capture helper and reports success or failure through a hand-built future.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureChain;

import java.util.concurrent.Executor;

public final class CapturePipelineTask implements ResourcePair {
    public final CameraController cameraController;
    public final Executor executor;
    public final int captureType;

    public CapturePipelineTask(CameraController cameraController, CameraExecutor executor, int captureType) {
        this.cameraController = cameraController;
        this.executor = executor;
        this.captureType = captureType;
    }

    @Override
    public final ListenableFuture first() {
        UiHelper.logDebug("Camera2CapturePipeline", "invokePreCapture");
        // FutureChain wraps the controller's future so it can be transformed, and the mapping runs
        // on this.executor rather than on the thread that completes the request.
        FutureChain chain = FutureChain.from(this.cameraController.requestCapture(this.captureType));
        PreCaptureAction action = new PreCaptureAction(1);
        return FutureUtils.transform(chain, new FunctionAdapter(4, action), this.executor);
    }

    @Override
    public final ListenableFuture second() {
        ResolvableFutureBuilder resolvableFutureBuilder = new ResolvableFutureBuilder();
        resolvableFutureBuilder.cancellationFuture = new ListenerList();
        ResolvableFuture future = new ResolvableFuture(resolvableFutureBuilder);
        resolvableFutureBuilder.future = future;
        resolvableFutureBuilder.tag = PostCaptureCompleter.class;
        try {
            // Runs at once on the caller's thread. If finish throws, the future fails with that
            // exception and the tag stays the completer class.
            this.cameraController.captureHelper.finish();
            resolvableFutureBuilder.set(null);
            resolvableFutureBuilder.tag = "invokePostCaptureFuture";
        } catch (Exception e2) {
            future.setException(e2);
        }
        return future;
    }
}
