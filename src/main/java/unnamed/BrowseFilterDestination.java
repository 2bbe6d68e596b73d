package unnamed;

/**
 * Navigation destination: the browse screen for a filter.
 */
public final class BrowseFilterDestination implements Destination {
    public final String filter;

    public BrowseFilterDestination(String filter) {
        this.filter = filter;
    }

    public final String a() {
        return this.filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseFilterDestination)) {
            return false;
        }
        BrowseFilterDestination that = (BrowseFilterDestination) other;
        return java.util.Objects.equals(this.filter, that.filter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.filter);
    }

    @Override
    public String toString() {
        return "BrowseFilterDestination(filter=" + this.filter + ")";
    }
}
