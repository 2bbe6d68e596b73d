/*
 * Walks a ChildGroup's children list from front to back with a cursor, reading the list's current
 * size on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the children of a {@link ChildGroup}. */
public final class ChildGroupIterator implements Iterator, MappedMarker {
    private final ChildGroup group;
    /**
     * Position of the next child to return; starts at 0 and only grows.
     */
    private int index;

    public ChildGroupIterator(ChildGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.children.size();
    }

    @Override
    public Object next() {
        // Past the end this throws, as the Iterator contract requires.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.children.get(index++);
    }
}
