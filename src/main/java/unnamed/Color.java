package unnamed;

/**
 * androidx.compose.ui.graphics.Color, boxed: {@link #color} is the packed value. The static helpers work on packed
 * values as the lowered composables keep them (long); {@link ColorValue} is the same concept under another name.
 */
public class Color {
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long White = WHITE;
    /** Color.Black: the default tint of vector paths. */
    public static final long TINT = 0xFF000000L << 32;
    public static final long defaultTint = TINT;
    public static final long BASE = TINT;
    public static final long BACKGROUND = WHITE;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Transparent. */
    public static final long CLEAR = 0L;
    public static final long SHADOW = TINT;
    /** The progress arc's colour: white over the dimmed image. */
    public static final long ACCENT = WHITE;

    public final long color;
    /** Another name of {@link #color}. */
    public final long value;

    public Color(long color) {
        this.color = color;
        this.value = color;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.Companion.withAlpha(alpha, color);
    }

    /** Another name of {@link #withAlpha}. */
    public static long copyAlpha(float alpha, long color) {
        return ColorValue.Companion.withAlpha(alpha, color);
    }

    /** Whether two packed colours are the same Color. */
    public static boolean isSameValue(long a, long b) {
        return a == b;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
