package unnamed;

/** What the app start reports to ComposeUtils2.ImageDebugPanel: {@link #a} its message, null when there is none. */
public final class ImageState {
    public final String message;

    public ImageState() {
        this(null);
    }

    public ImageState(String message) {
        this.message = message;
    }

    public String a() {
        return message;
    }
}
