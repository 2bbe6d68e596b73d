package unnamed;

/**
 * Another name callers use for a text style (TextStyle, over the real
 * androidx.compose.ui.text.TextStyle); a subclass that adds nothing.
 */
public final class o07 extends TextStyling {
    public o07(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
