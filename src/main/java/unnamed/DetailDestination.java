package unnamed;

/**
 * Navigation destination: a detail screen for an id.
 */
public final class DetailDestination extends ValueDestination {
    public DetailDestination(String id) {
        super("id", id);
    }

    public final String a() {
        return (String) value;
    }
}
