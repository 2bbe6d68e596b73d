/*
 * Forwards every argument, unchanged and in the same order, to TextRenderer.text, so callers using
 * this name get the same text drawing and composer handling.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 Text(String) under another name the lowered composables call: it is {@link TextRenderer#text}.
 */
public final class TextView {

    private TextView() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults reach TextRenderer.text exactly as given, with no bits
        // added or cleared here.
        TextRenderer.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
