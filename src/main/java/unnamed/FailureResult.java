package unnamed;

/**
 * A failed result handed to a continuation (kotlin.Result's failure); {@link ResultSink#f} turns it
 * into the real one.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
