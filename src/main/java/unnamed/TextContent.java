/*
 * A text item of a given kind whose rows() is an immutable one-element list holding the text, even
 * when null.
 */
package unnamed;

import java.util.List;

/** One text item. */
public final class TextContent extends ItemRows {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public List rows() {
        return java.util.Collections.singletonList(text);
    }
}
