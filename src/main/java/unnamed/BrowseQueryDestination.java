package unnamed;

/**
 * Navigation destination: the browse screen for a search query.
 */
public final class BrowseQueryDestination implements Destination {
    public final String query;

    public BrowseQueryDestination(String query) {
        this.query = query;
    }

    public final String a() {
        return this.query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseQueryDestination)) {
            return false;
        }
        BrowseQueryDestination that = (BrowseQueryDestination) other;
        return java.util.Objects.equals(this.query, that.query);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "BrowseQueryDestination(query=" + this.query + ")";
    }
}
