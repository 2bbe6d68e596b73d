package unnamed;

/**
 * Kotlin's null-safe == under another name: see {@link CommonUtils#areEqual}.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return CommonUtils.areEqual(a, b);
    }
}
