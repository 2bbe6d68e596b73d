/*
 * A listenable future completed through a CompleterHandle. Every read, listener and toString goes
 * to the inner future, and the holder keeps only a weak reference to its completer. A successful
 * cancel also clears the handle's tag and future and calls set(null) on its listener list. fail
 * completes the future with an error.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a {@link CompleterHandle} completes (CallbackToFutureAdapter's SafeFuture): reads go
 * to {@link #future}; a cancel also completes the completer's cancellation listeners.
 */
public class FutureHolder implements ListenableFuture<Object> {
    /**
     * While pending, the future describes itself by the completer's tag, or by a note once the
     * weak reference has been cleared.
     */
    public final ListenableFutureBase future = new ListenableFutureBase() {
        @Override
        public String pendingToString() {
            CompleterHandle handle = completer.get();
            return handle == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + handle.tag + "]";
        }
    };
    /**
     * The reference is weak so the future does not keep its completer alive; get() can return null
     * after collection.
     */
    public final WeakReference<CompleterHandle> completer;

    public FutureHolder(CompleterHandle completer) {
        this.completer = new WeakReference<>(completer);
    }

    /** Fails the future (the completer was abandoned). */
    public boolean fail(Throwable error) {
        return future.setException(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        CompleterHandle handle = completer.get();
        // Cancel first, so cleanup runs only when this call really cancelled; an already finished
        // future returns false and leaves the handle as it is.
        boolean cancelled = future.cancel(mayInterruptIfRunning);
        // A completer that is already collected needs no cleanup.
        if (cancelled && handle != null) {
            handle.tag = null;
            handle.future = null;
            ListenerList listeners = handle.listeners;
            if (listeners != null) {
                listeners.set(null);
            }
        }
        return cancelled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public String toString() {
        return future.toString();
    }
}
