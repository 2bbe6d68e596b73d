package unnamed;

/**
 * Kotlin's hex-format lookup tables under their R8 name: {@code a} maps a byte (0-255) to its two lowercase hex digits
 * (high char in bits 8-15, low char in bits 0-7); {@code b} maps a char below 256 to its hex digit value, or -1.
 */
public final class hn2 {
    public static final int[] a = new int[256];
    public static final long[] b = new long[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
            b[i] = -1L;
        }
        for (int i = 0; i < 10; i++) {
            b['0' + i] = i;
        }
        for (int i = 0; i < 6; i++) {
            b['a' + i] = 10 + i;
            b['A' + i] = 10 + i;
        }
    }

    private hn2() {
    }
}
