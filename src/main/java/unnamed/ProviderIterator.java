/*
 * Wraps a list iterator and forwards every call to it unchanged, so ProviderList can hand out this
 * type while position, reads and edits all stay with the list's own iterator.
 */
package unnamed;

import java.util.ListIterator;

/** The iterator of a {@link ProviderList} (a built list's list iterator). */
public final class ProviderIterator implements ListIterator {
    /**
     * The wrapped iterator holds the cursor; this class keeps no state of its own.
     */
    public final ListIterator iterator;

    public ProviderIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }

    @Override
    public final boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return iterator.previous();
    }

    @Override
    public final int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return iterator.previousIndex();
    }

    /**
     * Edits pass straight through to the underlying list.
     */
    @Override
    public final void remove() {
        iterator.remove();
    }

    @Override
    public final void set(Object value) {
        iterator.set(value);
    }

    @Override
    public final void add(Object value) {
        iterator.add(value);
    }
}
