package unnamed;

/** Throws IllegalArgumentException with a message (Compose's throwIllegalArgumentException), under the code's name. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
