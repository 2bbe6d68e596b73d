/*
 * Static wrappers over CameraX Futures that wrap their results in ResultFuture. transform maps an
 * input future's value with function on executor, and immediateFuture gives an already completed
 * future.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** CameraX's future helpers (Futures.transform, Futures.immediateFuture) for the capture pipeline. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static ResultFuture transform(ListenableFuture<?> input, Function<Object, Object> function, Executor executor) {
        // The unchecked cast lets any input future feed the Object-typed function.
        return new ResultFuture(Futures.transform((ListenableFuture<Object>) input, function, executor));
    }

    public static ResultFuture immediateFuture(Object value) {
        return new ResultFuture(Futures.immediateFuture(value));
    }
}
