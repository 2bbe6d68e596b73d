package unnamed;

/**
 * Kotlin's {@code ==} on references (null-safe equals), under the name the code calls it by.
 */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CoroutineBuilders.areEqual(first, second);
    }
}
