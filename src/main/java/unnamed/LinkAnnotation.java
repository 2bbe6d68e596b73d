package unnamed;

/** A link over a range of annotated text: its {@link #text} and the {@link Marker} it is styled with ({@link #url}, null until DispatchLambda kind 17 gives it one). */
public final class LinkAnnotation implements AnnotationValue {
    public final String text;
    public final Marker url;

    public LinkAnnotation(String text, Marker url) {
        this.text = text;
        this.url = url;
    }
}
