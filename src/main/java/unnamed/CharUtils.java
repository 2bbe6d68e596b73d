package unnamed;

/** Char checks as Kotlin's {@code CharsKt} has them. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Kotlin's {@code Char.isWhitespace()}. */
    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
