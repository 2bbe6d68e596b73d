package unnamed;

/**
 * Navigation destination: a content page for a target.
 */
public final class ContentDestination implements Destination {
    public final String target;

    public ContentDestination(String target) {
        this.target = target;
    }

    public final String getTarget() {
        return this.target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDestination)) {
            return false;
        }
        ContentDestination that = (ContentDestination) other;
        return java.util.Objects.equals(this.target, that.target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.target);
    }

    @Override
    public String toString() {
        return "ContentDestination(target=" + this.target + ")";
    }
}
