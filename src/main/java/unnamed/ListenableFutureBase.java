package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future completed by calling set/setException on it (androidx.concurrent's AbstractResolvableFuture, made public). */
public class ListenableFutureBase extends AbstractResolvableFuture<Object> {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
