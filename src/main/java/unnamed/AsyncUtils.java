package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Static helpers the app reaches under one merged name. The future ones are CameraX's
 * Futures.allAsList and Futures.transform.
 */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** All futures' results together, in list order; fails when any fails. */
    public static CombinedFuture combineAll(List<? extends ListenableFuture<?>> futures) {
        return new CombinedFuture(Futures.allAsList((List) futures));
    }

    /** {@code format} with {@code args} filled in (String.format). */
    public static String formatWith(Object[] args, String format) {
        return String.format(format, args);
    }

    public static ResultFuture transformWith(CombinedFuture combined, FunctionAdapter function, TaskExecutor executor) {
        return new ResultFuture(Futures.transform((ListenableFuture) combined.future, function, executor));
    }
}
