package unnamed;

import java.util.Objects;

/** Null-safe object helpers (Objects.equals) under the name the code calls. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Kotlin's ==. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
