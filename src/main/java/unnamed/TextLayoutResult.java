package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Compose's {@link androidx.compose.ui.text.TextLayoutResult} as the accessibility page iterator
 * ({@link TextLayoutNavigator}) reads it: line starts, a paragraph's direction, and its lines
 * ({@link #multiParagraph}) as a {@link TextLayout}.
 */
public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult result;
    public final TextLayout multiParagraph;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
        this.multiParagraph = new TextLayout(result);
    }

    public int getLineStart(int lineIndex) {
        return result.getLineStart(lineIndex);
    }

    public TextDirection getParagraphDirection(int offset) {
        return result.getParagraphDirection(offset) == ResolvedTextDirection.Rtl ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
