package unnamed;

/** Region matching of strings (Kotlin's {@code startsWith(prefix, startIndex, ignoreCase)}). */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(int startIndex, String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, startIndex, ignoreCase);
    }
}
