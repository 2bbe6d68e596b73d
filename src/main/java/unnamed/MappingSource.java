package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are those of {@code items} (an {@link IterableHolder}) passed through
 * {@code mapper} (Kotlin's {@code Sequence.map}); {@link MappingIterator} walks it.
 */
public final class MappingSource implements Sequence {
    public final Object items;
    public final Object mapper;

    public MappingSource(Object items, Object mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
