package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over an enum's entries list, in order. */
public final class EntryIterator implements Iterator {
    private final Iterator delegate;

    public EntryIterator(List entries) {
        this.delegate = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
