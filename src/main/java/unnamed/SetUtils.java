package unnamed;

import java.util.Set;

/**
 * Another name of {@link SetFactory}'s read-only sets (Kotlin's {@code setOf}).
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T... elements) {
        return SetFactory.setOf(elements);
    }
}
