package unnamed;

/** The text style ComposeUtils2.renderLabeledContent draws its label in (the real TextStyle). */
public final class LabelStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public LabelStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
