package unnamed;

import java.util.Iterator;

/**
 * Kotlin's Sequence.filter: the elements of source that predicate (a one-argument function returning
 * Boolean) accepts, produced lazily by {@link FilteringIterator}.
 */
public final class FilteringSequence implements ItemSequence {
    public final Object source;
    public final Object predicate;

    public FilteringSequence(ItemSequence source, ActionCallback predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
