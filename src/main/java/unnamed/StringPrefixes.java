/*
 * Forwards to Kotlin's startsWith(prefix, ignoreCase) so that Java code can test a prefix with or
 * without case folding.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's {@code String.startsWith(prefix, ignoreCase)}. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
