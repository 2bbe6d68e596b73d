package unnamed;

/** TextRange's bounds (androidx.compose.ui.text.TextRange, packed: start in the high 32 bits, end in the low) under its R8 name: {@code f} min, {@code e} max. */
public final class h07 {
    private h07() {
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
