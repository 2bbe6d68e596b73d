/*
 * Read-only iterator over the values of a MappingSource's items. It passes each value through the
 * source's mapper only when next returns it, so mapping is lazy and runs once per call. remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyIterator {
    public final MappingSource source;

    public MappingIterator(MappingSource mappingSource) {
        this.source = mappingSource;
        // The underlying iterator is taken once here, so later iteration follows that single pass.
        this.iterator = ((Iterable) ((IterableHolder) mappingSource.items).values).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((ActionCallback) this.source.mapper).apply(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Iterator iterator;
}
