package unnamed;

/**
 * Another name of {@link LangOps#areEqual}: Kotlin's null-safe equality.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return LangOps.areEqual(first, second);
    }
}
