/*
 * Parses a decimal long from text, returning null for malformed or overflowing input.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
