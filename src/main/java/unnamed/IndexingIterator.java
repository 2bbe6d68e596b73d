package unnamed;

import java.util.Iterator;

/** The iterator of an {@link IndexingIterable}: each element of {@link #source} with its index. */
public final class IndexingIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue next() {
        int i = index++;
        if (i < 0) {
            ComposeUtils.throwIndexOverflow();
        }
        return new IndexedValue(i, source.next());
    }
}
