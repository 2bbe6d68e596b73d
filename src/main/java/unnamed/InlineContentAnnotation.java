package unnamed;

/** The annotation item that marks a range of text as inline content (an image placeholder), by its id. */
public final class InlineContentAnnotation {
    public final String id;

    public InlineContentAnnotation(String id) {
        this.id = id;
    }
}
