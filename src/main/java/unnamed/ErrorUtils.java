package unnamed;

/** Another name of {@link Errors}. */
public final class ErrorUtils extends Errors {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
