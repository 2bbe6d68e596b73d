package unnamed;

/** A failure outcome, optionally with its cause. */
public abstract class BaseFailure {
    public final FailureCause cause;

    protected BaseFailure() {
        this(null);
    }

    protected BaseFailure(FailureCause cause) {
        this.cause = cause;
    }
}
