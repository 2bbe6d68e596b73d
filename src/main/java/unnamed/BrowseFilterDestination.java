package unnamed;

/**
 * Navigation destination: the browse screen for a filter.
 */
public final class BrowseFilterDestination extends ValueDestination {
    public BrowseFilterDestination(String filter) {
        super("filter", filter);
    }

    public final String a() {
        return (String) value;
    }
}
