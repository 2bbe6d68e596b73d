package unnamed;

/** The future of a capture step's {@link CompleterHandle}; setException fails it directly. */
public final class CompleterFuture extends FutureHolder {
    public CompleterFuture(CompleterHandle completer) {
        super(completer);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
