/*
 * Subscriber that keeps a cancellable listener, passes cancel on to it until clear drops the
 * reference, and rethrows any error it receives.
 */
package unnamed;

public final class CallbackSubscriber extends Subscriber {
    public Cancellable listener;

    public CallbackSubscriber(Cancellable cancel) {
        this.listener = cancel;
    }

    @Override
    public final void clear() {
        this.listener = null;
    }

    public final void cancel() {
        Cancellable listener = this.listener;
        if (listener != null) {
            listener.cancel();
        }
    }

    // Rethrows the error as is, including checked exceptions.
    @Override
    public final void onError(Throwable th) {
        throw sneakyThrow(th);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
