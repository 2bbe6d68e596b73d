package unnamed;

/**
 * String functions of the Kotlin standard library ({@link kotlin.text.StringsKt}).
 */
public final class nq6 {

    private nq6() {
    }

    /** {@code startsWith(prefix, ignoreCase)}. */
    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code toIntOrNull()}: the decimal int the text holds, or null. */
    public static Integer H(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
