package unnamed;

/**
 * Another name of the spacedBy alignment lambda ({@link CardShape}) the lowered Row and Column
 * calls pass; R8 merged Kotlin's error(message) (an IllegalStateException) into the same class.
 */
public final class SharedLambda extends CardShape {

    public SharedLambda(int kind) {
        super(kind);
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Another name of {@link #fail}. */
    public static void throwIllegalState(String message) {
        fail(message);
    }
}
