package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The future a capture pipeline step returns: a CameraX future (Futures.transform/immediateFuture). */
public final class ResultFuture extends ChainedFuture<Object> implements PendingResult, unnamed.ListenableFuture {
    public ResultFuture(ListenableFuture<Object> future) {
        super(future);
    }
}
