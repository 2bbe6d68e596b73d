package unnamed;

/** An image the user picked, by its content URI, shown for preview before it is used. */
public final class PreviewImage {
    public final String uri;

    public PreviewImage(String uri) {
        this.uri = uri;
    }
}
