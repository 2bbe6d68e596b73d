package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * A map from keys to ints (androidx.collection's {@link MutableObjectIntMap}, in {@link #map}):
 * {@link #findKeyIndex} gives a key's slot, whose value is in {@link #values}, or a negative index.
 */
public final class ObjectToIntMap {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public int[] values = map.values;

    public int findKeyIndex(Object key) {
        values = map.values;
        return map.findKeyIndex(key);
    }
}
