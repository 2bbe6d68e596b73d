/*
 * Keeps the edited text in a StringBuilder and a composing region over it. setComposition checks a
 * new region against the text's current length before storing both ends, so a stored region always
 * fits the text it was set on.
 */
package unnamed;

/**
 * The text being edited with its composing region (Compose's text input {@code EditingBuffer}
 * concept); -1 marks no composing region.
 */
public class EditingBuffer {
    public final TextContent gapBuffer;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(CharSequence text) {
        this.gapBuffer = new TextContent(text);
    }

    public void setComposition(int start, int end) {
        // Both ends must lie in 0..length and start must be below end, so an empty region is
        // rejected; on text of length 5, (2,5) is kept while (3,3) and (4,6) throw.
        if (start < 0 || start > gapBuffer.getLength() || end < 0 || end > gapBuffer.getLength() || start >= end) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " out of 0.." + gapBuffer.getLength());
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    /** The buffer's text. */
    public static final class TextContent {
        public final StringBuilder text;

        public TextContent(CharSequence text) {
            // The text is copied, so later edits never change the CharSequence passed in.
            this.text = new StringBuilder(text);
        }

        public int getLength() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
