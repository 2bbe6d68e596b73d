package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * A map from a key to one value or a set of values under the project's name (Compose's scope map),
 * over the real {@link MutableScatterMap}.
 */
public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    /** Whether {@code key} has a value. */
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    /** Removes {@code key} and its values. */
    public void remove(Object key) {
        map.remove(key);
    }
}
