package unnamed;

/** A pair of values (Kotlin's Pair, {@link Entry}) under the measure code's name. */
public final class ValuePair extends Entry<Object, Object> {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
