package unnamed;

import java.util.Map;

/** A registry of values by key over a map. */
public final class MapRegistry {
    public final Map<Object, Object> entries;

    public MapRegistry(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
