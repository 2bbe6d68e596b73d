/*
 * A static forwarder: b hands all nineteen of its arguments to TextRenderer.text unchanged and in
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** {@link TextRenderer} (material3 Text) under its R8 name: {@code b} is text. */
public final class vz6 {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private vz6() {
    }

    /**
     * Colour and sizes travel as raw longs; changed, changed1 and defaults reach TextRenderer
     * untouched.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
