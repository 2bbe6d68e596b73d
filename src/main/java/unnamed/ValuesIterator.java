/*
 * Adapts the runtime's PersistentHashMapBuilderValuesIterator to java.util.Iterator over a
 * TrieMapBuilder's values; hasNext, next and remove each forward to one delegate built from the
 * map, so removing through this iterator edits the builder itself.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValuesIterator;

/**
 * Iterates a map builder's values through the runtime's {@link PersistentHashMapBuilderValuesIterator};
 * removing through it removes from the builder.
 */
public final class ValuesIterator implements Iterator {
    public final TrieMapBuilder map;
    public final NodeIterator[] path;
    private final PersistentHashMapBuilderValuesIterator delegate;

    public ValuesIterator(TrieMapBuilder map, NodeIterator[] path) {
        this.map = map;
        this.path = path;
        // Built once here, so every call shares one position over the builder's values.
        this.delegate = new PersistentHashMapBuilderValuesIterator(map);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
