/*
 * Kotlin's padStart: padStart("5", 2, '0') gives "05", and longer texts come back unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.padStart. */
public final class TextPadding {
    private TextPadding() {
    }

    public static String padStart(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }
}
