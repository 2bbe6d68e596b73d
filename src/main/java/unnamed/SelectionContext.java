package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Compose's text {@link EditingBuffer} as an edit command sees it: its text and the selection setter.
 */
public final class SelectionContext {
    public final EditingBuffer buffer;
    public final String text;

    public SelectionContext(EditingBuffer buffer) {
        this.buffer = buffer;
        this.text = buffer.toString();
    }

    public void select(int start, int end) {
        buffer.setSelection$ui_text(start, end);
    }
}
