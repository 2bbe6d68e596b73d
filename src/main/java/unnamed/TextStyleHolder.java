package unnamed;

/**
 * Another name callers use for a text style (TextStyle, over the real
 * androidx.compose.ui.text.TextStyle); a subclass that adds nothing.
 */
public class TextStyleHolder extends TextStyleSpec {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
