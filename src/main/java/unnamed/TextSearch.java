package unnamed;

/** Kotlin's {@code CharSequence.indexOf(string, startIndex)}: -1 when not found. */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String text, int startIndex, String needle) {
        return text.indexOf(needle, startIndex);
    }
}
