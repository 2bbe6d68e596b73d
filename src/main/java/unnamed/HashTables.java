package unnamed;

import androidx.collection.ScatterMapKt;

/** The open-addressing hash table helpers of androidx.collection's scatter maps. */
public final class HashTables {
    /** The shared metadata of a table with no slots. */
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    /** The capacity that holds [size] entries within the maximum load. */
    public static int capacityFor(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    /** How many entries [capacity] slots hold before the table grows. */
    public static int maxLoad(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
