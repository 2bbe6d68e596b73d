package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the values of a {@link LinkedSource} chain from its first node. */
public final class LinkedSourceIterator implements Iterator, MappedMarker {
    private LinkedSource node;

    public LinkedSourceIterator(LinkedSource first) {
        this.node = first;
    }

    @Override
    public boolean hasNext() {
        return node != null;
    }

    @Override
    public Object next() {
        if (node == null) {
            throw new NoSuchElementException();
        }
        Object value = node.value;
        node = node.next;
        return value;
    }
}
