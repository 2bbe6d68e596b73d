package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Fixed colours as packed Compose colour values (sRGB ARGB in the upper 32 bits), withAlpha, and the
 * two emphasis font weights the same callers pass next to them.
 */
public final class Colors {
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long black = 0xFF000000L << 32;
    public static final long PRIMARY = ColorDefaults.DEFAULT_PRIMARY;
    public static final long SECONDARY = ColorDefaults.DEFAULT_SECONDARY;
    /** Color.Unspecified: the callee picks its own colour. */
    public static final long defaultColor = 16L;
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();
    public static final FontWeight strongEmphasis = FontWeight.Companion.getBold();

    private Colors() {
    }

    /**
     * The colour with its alpha replaced (Color.copy(alpha = alpha)); for sRGB colours, the only kind
     * these tables hold.
     */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }
}
