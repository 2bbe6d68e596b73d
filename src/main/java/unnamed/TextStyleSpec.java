package unnamed;

/**
 * Another name callers use for a text style (TextStyle, over the real
 * androidx.compose.ui.text.TextStyle); a subclass that adds nothing.
 */
public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
