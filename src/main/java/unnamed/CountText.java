package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A number as text (material3 Text of {@link NumberFormats#format}): {@code (value, modifier, style, color, fontWeight, textAlign,
 * <unused>, composer, changed, defaults)}; defaults bits 1, 4 and 5 mark the modifier, weight and alignment as defaulted.
 */
public final class CountText {
    private CountText() {
    }

    public static void show(int value, androidx.compose.ui.Modifier modifier, Object style, long color, Object fontWeight, Object textAlign,
            boolean flag, Composer composer, int changed, int defaults) {
        // Text's defaults mask: everything but the text, colour and style, less the values given here.
        int textDefaults = 131066;
        if ((defaults & 2) == 0) {
            textDefaults &= ~2;
        }
        if ((defaults & 16) == 0) {
            textDefaults &= ~64;
        }
        if ((defaults & 32) == 0) {
            textDefaults &= ~1024;
        }
        TextRenderer.text(NumberFormats.format(value), modifier, color, 0L, fontWeight, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, textDefaults);
    }
}
