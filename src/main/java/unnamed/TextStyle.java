package unnamed;

/**
 * A text style as the app's typography hands it out: the real
 * {@link androidx.compose.ui.text.TextStyle} it stands for. TextAppearance, TextStyleSpec,
 * TextStyleHolder, TypographyStyle, TextStyling and o07 are the other names callers use; each is a
 * subclass of the one before, and the typography stores o07 values, so a style can be read into any
 * of these names.
 */
public class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** The real style, for the ui library's text calls. */
    public final androidx.compose.ui.text.TextStyle toTextStyle() {
        return style;
    }
}
