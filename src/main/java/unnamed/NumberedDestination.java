package unnamed;

/**
 * Navigation destination: a destination keyed by a number; back rebuilds it from its value.
 */
public final class NumberedDestination extends ValueDestination implements ox3 {
    public NumberedDestination(Long value) {
        super("value", value);
    }

    public final Long getValue() {
        return (Long) value;
    }
}
