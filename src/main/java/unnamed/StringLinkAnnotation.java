package unnamed;

/** A string link over a range of annotated text, with the same parts as a {@link LinkAnnotation}. */
public final class StringLinkAnnotation implements AnnotationValue {
    public final String text;
    public final Marker url;

    public StringLinkAnnotation(String text, Marker url) {
        this.text = text;
        this.url = url;
    }
}
