package unnamed;

/** Fails a completer's future when the completer was garbage collected without completing it. */
public final class TaskAbandonedException extends Throwable {
    public TaskAbandonedException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
