package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * An object-to-int map under the project's name, over the real {@link MutableObjectIntMap}: its
 * metadata, keys and values arrays are the real map's own, so reads through them see its entries.
 */
public final class ObjectIntTable {
    public final MutableObjectIntMap map;
    public final long[] metadata;
    public final Object[] keys;
    public final int[] values;

    public ObjectIntTable(MutableObjectIntMap map) {
        this.map = map;
        this.metadata = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
    }

    /** Removes the entry at {@code index}. */
    public void removeValueAt(int index) {
        map.removeValueAt(index);
    }
}
