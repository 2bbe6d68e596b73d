package unnamed;

/**
 * Another name callers use for a text style (TextStyle, over the real
 * androidx.compose.ui.text.TextStyle); a subclass that adds nothing.
 */
public class TypographyStyle extends TextStyleHolder {
    public TypographyStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
