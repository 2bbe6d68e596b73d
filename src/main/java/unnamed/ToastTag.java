package unnamed;

/** The event DispatchLambda kind 10 is handed: when it happened ({@link #timestamp}); {@link #dismiss} marks it handled. */
public final class ToastTag {
    public final long timestamp;
    public boolean dismissed;

    public ToastTag(long timestamp) {
        this.timestamp = timestamp;
    }

    public void dismiss() {
        this.dismissed = true;
    }
}
