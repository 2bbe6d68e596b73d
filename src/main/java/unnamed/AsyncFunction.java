package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** CameraX's future-chain AsyncFunction over a {@link Transform}: its result as a done future. */
public final class AsyncFunction implements androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object> {
    public final int kind;
    public final Transform transform;

    public AsyncFunction(int kind, Transform transform) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(transform.apply(input));
    }
}
