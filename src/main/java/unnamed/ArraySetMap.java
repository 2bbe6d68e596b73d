package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A set of scopes kept under one key of a {@link ScopeMap} (androidx.collection.MutableScatterSet): its slot table is
 * readable as {@link #elements} and {@link #metadata} (eight one-byte slot marks per word, below 128 occupied).
 */
public final class ArraySetMap {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(Object element) {
        boolean added = set.add(element);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }
}
