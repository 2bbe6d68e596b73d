package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) as the lowered
 * composables call it, followed by the composer, changed and the defaults mask; it runs through
 * {@link ComposeAdapters#circularProgress} with the modifier and colour (other values keep their defaults).
 */
public final class ProgressIndicators {
    private static final long UNSPECIFIED = 16L;

    private ProgressIndicators() {
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ComposeAdapters.circularProgress((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                (defaults & 2) != 0 ? UNSPECIFIED : color, composer, 0);
    }
}
