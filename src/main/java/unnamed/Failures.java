package unnamed;

/**
 * Kotlin's precondition failures (error / require) under the name the code calls: each throws.
 */
public final class Failures {
    private Failures() {
    }

    /** error(message): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message), as the Java callers name it. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failing: IllegalArgumentException. */
    public static void requirementError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An invalid argument: IllegalArgumentException. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
