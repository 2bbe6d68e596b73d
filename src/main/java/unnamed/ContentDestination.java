package unnamed;

/**
 * Navigation destination: a content page for a target.
 */
public final class ContentDestination extends ValueDestination implements oy3 {
    public ContentDestination(String target) {
        super("target", target);
    }

    public final String getTarget() {
        return (String) value;
    }
}
