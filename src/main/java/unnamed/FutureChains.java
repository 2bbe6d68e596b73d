/*
 * A static wrapper over CameraX's Futures.transformAsync that returns the chained result as a
 * ChainedFuture.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** CameraX's future chaining (Futures.transformAsync). */
public final class FutureChains {
    private FutureChains() {
    }

    public static ChainedFuture transformAsync(ListenableFuture<?> input, AsyncFunction function, Executor executor) {
        // The unchecked cast lets any input type through. The function runs on executor once input
        // completes, and the future it returns becomes the result.
        return new ChainedFuture(Futures.transformAsync((ListenableFuture<Object>) input, function, executor));
    }
}
