/*
 * Reads Compose's line-through decoration once, from TextDecoration.Companion, when this class is
 * initialised.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** TextDecoration.LineThrough, the struck-through old price. */
public final class TextDecorations {
    public static final TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();

    private TextDecorations() {
    }
}
