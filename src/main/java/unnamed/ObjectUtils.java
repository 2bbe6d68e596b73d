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

    /** The value {@code source} (a {@code Function0}) reads now, or the fallback's when it reads none. */
    public static Object getOrDefault(Object source, kotlin.jvm.functions.Function0 fallback) {
        Object value = source instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) source).invoke() : null;
        return value != null ? value : fallback.invoke();
    }
}
