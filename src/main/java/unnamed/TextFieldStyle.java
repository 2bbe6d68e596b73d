package unnamed;

/** Another name of {@link ImageScaling} for the content scale these callers pass (FILL is ContentScale.Crop, filling the frame). */
public final class TextFieldStyle {
    public static final androidx.compose.ui.layout.ContentScale FILL = ImageScaling.CROP;

    private TextFieldStyle() {
    }
}
