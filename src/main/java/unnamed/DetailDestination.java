package unnamed;

/**
 * Navigation destination: a detail screen for an id.
 */
public final class DetailDestination implements Destination {
    public final String id;

    public DetailDestination(String id) {
        this.id = id;
    }

    public final String a() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailDestination)) {
            return false;
        }
        DetailDestination that = (DetailDestination) other;
        return java.util.Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "DetailDestination(id=" + this.id + ")";
    }
}
