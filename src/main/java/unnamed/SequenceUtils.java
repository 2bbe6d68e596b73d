package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence builders under the names callers use. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** {@code iterator.asSequence()}: a sequence that can be iterated only once. */
    public static SequenceWrapper asSequence(Iterator iterator) {
        return new SequenceWrapper(SequencesKt.asSequence(iterator));
    }

    /** Kotlin's {@code constrainOnce()}: the sequence, iterable only once. */
    public static kotlin.sequences.Sequence constrainOnce(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }
}
