package unnamed;

/** Another name of {@link ImageScaling} (the image content scales). */
public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale CROP = ImageScaling.CROP;

    private ContentScales() {
    }
}
