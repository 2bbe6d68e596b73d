package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Standard base64 tables (RFC 4648). DECODE maps a byte (0-255) to its 6-bit value; -1 marks a
 * skipped whitespace byte, -2 the padding '=', -3 any other (invalid) byte.
 */
public final class Base64Tables {
    public static final byte[] ENCODE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    public static final int[] DECODE = new int[256];

    static {
        java.util.Arrays.fill(DECODE, -3);
        for (int i = 0; i < ENCODE.length; i++) {
            DECODE[ENCODE[i] & 0xff] = i;
        }
        DECODE[' '] = -1;
        DECODE['\t'] = -1;
        DECODE['\n'] = -1;
        DECODE['\r'] = -1;
        DECODE['\f'] = -1;
        DECODE['='] = -2;
    }

    private Base64Tables() {
    }
}
