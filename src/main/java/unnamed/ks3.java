package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Minified name of Kotlin's map builder (what {@code buildMap} fills): {@code put} adds, {@code b()} builds it,
 * after which it is read-only.
 */
public final class ks3 extends AbstractMap {
    private MapBuilder builder = new MapBuilder();

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return builder.entrySet();
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    /** Builds the map: this map, read-only from now on. */
    public ks3 b() {
        builder = (MapBuilder) builder.build();
        return this;
    }
}
