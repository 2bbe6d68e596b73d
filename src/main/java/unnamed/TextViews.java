/*
 * Forwards a material3-style text call unchanged to TextRenderer.text, so callers using this class
 * name get the same rendering as the other text entry points.
 */
package unnamed;

/** Another name of {@link TextRenderer} (material3 Text). */
public final class TextViews {
    private TextViews() {
    }

    /**
     * The changed, changed1 and defaults ints are handed on untouched, so they must be the bit
     * masks TextRenderer.text expects for this exact parameter order.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
