package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
 * under its R8 name, with its defaults mask; defaulted values become the indicator's defaults ({@link ComposeAdapters#circularProgress}).
 */
public final class qi5 {
    private static final long UNSPECIFIED = 16L;

    private qi5() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ComposeAdapters.circularProgress(
                (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                (defaults & 2) != 0 ? UNSPECIFIED : color,
                (defaults & 4) != 0 ? Float.NaN : strokeWidth,
                (defaults & 8) != 0 ? UNSPECIFIED : trackColor,
                (defaults & 16) != 0 ? 0 : strokeCap,
                (defaults & 32) != 0 ? Float.NaN : gapSize,
                composer, 0);
    }
}
