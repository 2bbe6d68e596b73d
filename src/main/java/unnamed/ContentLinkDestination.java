package unnamed;

/**
 * Navigation destination: a link inside a content page; back goes to the content page of the same target.
 */
public final class ContentLinkDestination implements Destination {
    public final String target;

    public ContentLinkDestination(String target) {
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
        if (!(other instanceof ContentLinkDestination)) {
            return false;
        }
        ContentLinkDestination that = (ContentLinkDestination) other;
        return java.util.Objects.equals(this.target, that.target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.target);
    }

    @Override
    public String toString() {
        return "ContentLinkDestination(target=" + this.target + ")";
    }
}
