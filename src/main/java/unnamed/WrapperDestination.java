package unnamed;

/**
 * Navigation destination: a screen shown over another destination; back goes to the wrapped one.
 */
public final class WrapperDestination extends ValueDestination {
    public WrapperDestination(Destination destination) {
        super("destination", destination);
    }

    public final Destination getDestination() {
        return (Destination) value;
    }
}
