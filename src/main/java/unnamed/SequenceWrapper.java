package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over an iterator, iterable once (Kotlin's {@code Iterator.asSequence()}). */
public final class SequenceWrapper implements Sequence {
    public final Sequence sequence;

    public SequenceWrapper(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
