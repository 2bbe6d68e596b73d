package unnamed;

import kotlin.Pair;

/** A key and its value, as Kotlin's {@code key to value} ({@link Pair}) builds them for a map. */
public final class OptionalPair {
    public final Object first;
    public final Object second;

    public OptionalPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real Kotlin pair. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
