/*
 * Three forwarders: text hands all nineteen arguments to TextRenderer.text, while padStart and
 * trim call Kotlin's StringsKt versions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link TextRenderer#text} (material3 Text), with Kotlin's padStart and trim under the names these callers use. */
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static String padStart(String value, int length, char padChar) {
        // padStart("7", 3, '0') gives "007"; a value already that length or longer comes back
        // unchanged, and a negative length throws IllegalArgumentException.
        return kotlin.text.StringsKt.padStart(value, length, padChar);
    }

    public static CharSequence trim(CharSequence value) {
        // Drops leading and trailing whitespace as Kotlin defines it, e.g. " a " becomes "a".
        return kotlin.text.StringsKt.trim(value);
    }
}
