/*
 * Encodes bytes as padded Base64 text using the standard alphabet built in the static initializer.
 */
package unnamed;

public abstract class Base64 {
    public static final byte[] STANDARD_ALPHABET;

    public static String encode(byte[] src) {
        src.getClass();
        byte[] alphabet = STANDARD_ALPHABET;
        alphabet.getClass();

        // Calculate destination size (padded)
        int dstSize = ((src.length + 2) / 3) * 4;
        byte[] dst = new byte[dstSize];

        int i = 0;
        int j = 0;
        // packedLen is the largest multiple of 3 not above the length, e.g. 5 bytes give 3,
        // leaving 2 bytes for the padded tail.
        int packedLen = src.length - (src.length % 3);

        while (i < packedLen) {
            // Read 3 bytes
            int b0 = src[i] & 0xFF;
            int b1 = src[i + 1] & 0xFF;
            int b2 = src[i + 2] & 0xFF;

            // Write 4 chars
            dst[j] = alphabet[b0 >> 2];
            dst[j + 1] = alphabet[((b0 & 0x03) << 4) | (b1 >> 4)];
            dst[j + 2] = alphabet[((b1 & 0x0F) << 2) | (b2 >> 6)];
            dst[j + 3] = alphabet[b2 & 0x3F];

            i += 3;
            j += 4;
        }

        int remaining = src.length - packedLen;
        // One leftover byte gives two characters plus "==", and two give three plus "="; e.g. the
        // single byte 0x4D gives indices 19 and 16, which encode as "TQ==". Empty input gives an
        // empty string.
        if (remaining == 1) {
            int b0 = src[i] & 0xFF;
            dst[j] = alphabet[b0 >> 2];
            dst[j + 1] = alphabet[(b0 & 0x03) << 4];
            dst[j + 2] = '=';
            dst[j + 3] = '=';
        } else if (remaining == 2) {
            int b0 = src[i] & 0xFF;
            int b1 = src[i + 1] & 0xFF;
            dst[j] = alphabet[b0 >> 2];
            dst[j + 1] = alphabet[((b0 & 0x03) << 4) | (b1 >> 4)];
            dst[j + 2] = alphabet[(b1 & 0x0F) << 2];
            dst[j + 3] = '=';
        }

        return new String(dst, CharsetHolder.CHARSET);
    }

    static {
        CharsetDefaults charsetDefaults = CharsetDefaults.DEFAULT;
        STANDARD_ALPHABET = AlphabetFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        AlphabetFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
