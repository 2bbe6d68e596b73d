package unnamed;

/**
 * Navigation destination: a reference inside a content page; back goes to the content page of the same target.
 */
public final class ContentRefDestination extends ValueDestination {
    public ContentRefDestination(String target) {
        super("target", target);
    }

    public final String getTarget() {
        return (String) value;
    }
}
