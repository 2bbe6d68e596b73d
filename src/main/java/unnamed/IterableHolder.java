package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * An iterable seen as a sequence (Kotlin's {@code Iterable.asSequence()}).
 */
public final class IterableHolder implements Sequence {
    public final Iterable values;

    public IterableHolder(Iterable values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }
}
