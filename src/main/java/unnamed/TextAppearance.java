package unnamed;

/**
 * Another name callers use for a text style (TextStyle, over the real
 * androidx.compose.ui.text.TextStyle); a subclass that adds nothing.
 */
public class TextAppearance extends TextStyle {
    public TextAppearance(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
