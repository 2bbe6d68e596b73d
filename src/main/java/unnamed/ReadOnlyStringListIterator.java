/*
 * Read-only view over delegate: it forwards navigation and index queries, and rejects every
 * mutation with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    /**
     * Must be assigned before use: with no constructor, a new instance has a null delegate.
     */
    public ListIterator delegate;

    @Override
    public void add(Object obj) {
        // The argument is cast first, so a non-String throws ClassCastException before the
        // UnsupportedOperationException.
        String element = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object next() {
        // Elements that are not Strings fail here with ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object obj) {
        String element = (String) obj;
        throw new UnsupportedOperationException();
    }
}
