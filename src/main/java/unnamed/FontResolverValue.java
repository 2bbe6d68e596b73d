package unnamed;

/**
 * A text style (androidx.compose.ui.text.TextStyle) under the name Text's restart lambda
 * ({@link TextFieldLayoutArgs}) gives its style slot; {@link TextRenderer} reads it as any {@link TextStyle}.
 */
public class FontResolverValue extends TextStyle {
    public FontResolverValue(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
