package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin text functions (kotlin.text) under the name the code calls them by: trim, isBlank, and split
 * with Kotlin's default-argument mask (2: ignoreCase false, 4: limit 0).
 */
public final class TextOps {

    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
