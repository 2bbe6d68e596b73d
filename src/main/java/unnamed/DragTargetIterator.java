/*
 * Exposes a DragTargets set's own iterator as a raw Iterator, so callers walk the drag states in
 * the order they joined.
 */
package unnamed;

import java.util.Iterator;

/** Iterates the drag states of a {@link DragTargets}. */
public final class DragTargetIterator implements Iterator {
    private final Iterator<DragState> delegate;

    public DragTargetIterator(DragTargets targets) {
        this.delegate = targets.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
