package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's map helpers (kotlin.collections.MapsKt) under the name the code calls them by. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only view of {@code map} (the built map handed on without copying). */
    public static Map wrap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A map of the given key/value pairs ({@link OptionalPair} or Kotlin's Pair), in order; a later key wins. */
    public static Map toMap(java.util.List pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            real.add(pair instanceof OptionalPair ? ((OptionalPair) pair).toPair() : (kotlin.Pair<Object, Object>) pair);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    /** The initial capacity of a hash map or set that is to hold {@code expectedSize} entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
