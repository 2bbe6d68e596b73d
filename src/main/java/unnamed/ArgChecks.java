package unnamed;

/**
 * Argument checks: {@code requireValue} is Kotlin's parameter null check (NullPointerException for a
 * null argument), {@code fail} Compose's throwIllegalArgumentException.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void fail(String message) {
        CardShape.raise(message);
    }
}
