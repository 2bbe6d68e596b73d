package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Kotlin's text encoding helpers under their R8 name: {@link #e} is UTF-8 and {@code a} encodes a
 * string from an index to its end ({@code mask} marks defaulted arguments, as Kotlin passes them).
 */
public final class ea0 {
    public static final Charset e = Charsets.UTF_8;

    private ea0() {
    }

    public static byte[] a(Charset charset, String text, int fromIndex, int mask) {
        return text.substring(fromIndex).getBytes(charset);
    }
}
