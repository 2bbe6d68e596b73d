package unnamed;

/**
 * Kotlin's {@code ByteArray.decodeToString()} (UTF-8) under the name the Java callers use.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String decodeToString(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
