/*
 * Wraps the iterator that a GeneratedSequence hands out and forwards hasNext and next to it, so
 * each instance walks the sequence once, starting again from its seed.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of a {@link GeneratedSequence}. */
public final class GeneratedIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public GeneratedIterator(GeneratedSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
