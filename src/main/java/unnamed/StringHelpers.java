/*
 * Static forwards to Kotlin's text functions in kotlin.text.StringsKt for Java callers, plus two
 * small concatenation steps.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin text functions (kotlin.text.StringsKt) the code calls under this name.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        // The value comes first among the arguments but the prefix comes first in the text:
        // concat(5, "n=") gives "n=5".
        return prefix + value;
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        // Appends to the caller's builder, which keeps value and end afterwards; the returned text
        // is the whole builder.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
