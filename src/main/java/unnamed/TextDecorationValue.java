package unnamed;

/**
 * A text decoration (the real, final {@link androidx.compose.ui.text.style.TextDecoration}, which this
 * wraps) as Text's restart lambda ({@link TextFieldLayoutArgs}) keeps it; {@link TextRenderer} unwraps it.
 */
public final class TextDecorationValue {
    public final androidx.compose.ui.text.style.TextDecoration decoration;

    public TextDecorationValue(androidx.compose.ui.text.style.TextDecoration decoration) {
        this.decoration = decoration;
    }
}
