package unnamed;

/** A markdown paragraph: one line of text, with its inline bold marks. */
public final class ParagraphBlock implements MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
