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

    /** The initial capacity of a hash map or set that is to hold {@code expectedSize} entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
