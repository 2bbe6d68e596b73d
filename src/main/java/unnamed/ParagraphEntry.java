package unnamed;

/** A paragraph and its first line ({@link ParagraphInfo}), with the paragraph as {@link ParagraphImpl}. */
public final class ParagraphEntry extends ParagraphInfo {
    public final ParagraphImpl paragraph;

    public ParagraphEntry(androidx.compose.ui.text.Paragraph paragraph, int startLine) {
        super(paragraph, startLine);
        this.paragraph = new ParagraphImpl(paragraph);
    }
}
