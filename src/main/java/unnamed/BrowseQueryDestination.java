package unnamed;

/**
 * Navigation destination: the browse screen for a search query.
 */
public final class BrowseQueryDestination extends ValueDestination {
    public BrowseQueryDestination(String query) {
        super("query", query);
    }

    public final String a() {
        return (String) value;
    }
}
