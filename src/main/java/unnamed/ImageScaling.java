package unnamed;

/** The content scales the image loader is given (ContentScale.Crop and ContentScale.Fit). */
public final class ImageScaling {
    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale crop = CROP;
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ImageScaling() {
    }
}
