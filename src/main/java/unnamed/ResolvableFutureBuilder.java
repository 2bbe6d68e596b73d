package unnamed;

/**
 * Completes a {@link ResolvableFuture} (a CallbackToFutureAdapter completer, like
 * {@link CompleterHandle}): its future, the cancellation-listener future and a tag for messages.
 */
public final class ResolvableFutureBuilder {
    public ResolvableFuture future;
    public ListenerList cancellationFuture;
    public Object tag;
    public boolean attemptedSet;

    public boolean set(Object value) {
        attemptedSet = true;
        ResolvableFuture target = future;
        boolean completed = target != null && target.future.set(value);
        if (completed) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return completed;
    }
}
