package unnamed;

/**
 * Navigation destination: a link inside a content page; back goes to the content page of the same target.
 */
public final class ContentLinkDestination extends ValueDestination {
    public ContentLinkDestination(String target) {
        super("target", target);
    }

    public final String getTarget() {
        return (String) value;
    }
}
