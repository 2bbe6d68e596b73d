package unnamed;

/** The hint ComposeUtils2.renderLabeledContent shows under its label. */
public final class LabelHint {
    public final String text;

    public LabelHint(String text) {
        this.text = text;
    }
}
