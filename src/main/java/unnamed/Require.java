package unnamed;

/** Argument checks: {@code check} fails with the message. */
public final class Require {
    private Require() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
