package unnamed;

/**
 * The failure case of a result (kotlin's {@code Result.Failure}): holds the exception caught.
 */
public final class by5 {
    public final Throwable exception;

    public by5(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
