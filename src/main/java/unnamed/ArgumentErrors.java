package unnamed;

/** Argument failures Kotlin's library raises. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Throws IllegalArgumentException(message + range), as Random.nextInt(range) does for an empty range. */
    public static void emptyRange(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }
}
