/*
 * Lazily yields only the source elements for which the owner's predicate returns true, holding at
 * most one matching element in advance.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, MappedMarker {
    public final Iterator source;
    public Object nextValue;
    // -1: not yet computed, 0: exhausted, 1: nextValue is ready
    public int state;
    public final FilteringSequence owner;

    public FilteringIterator(FilteringSequence owner) {
        this.owner = owner;
        this.source = ((ItemSequence) owner.source).iterator();
        this.state = -1;
    }

    /**
     * Pulls source elements until one passes the predicate and caches it; if the source runs out
     * first, marks the iterator exhausted.
     */
    public final void advance() {
        Iterator it = this.source;
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((ActionCallback) this.owner.predicate).invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            Exceptions.failNoElement();
            return null;
        }
        Object obj = this.nextValue;
        // Clearing the cache and resetting state to -1 makes the next hasNext or next call pull a
        // fresh element, and drops the reference to the returned one.
        this.nextValue = null;
        this.state = -1;
        return obj;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
