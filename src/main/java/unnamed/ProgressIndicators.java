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

    /** CircularProgressIndicator() with all its defaults. */
    public static void circular(int changed, Composer composer) {
        ComposeAdapters.circularProgress(androidx.compose.ui.Modifier.Companion, UNSPECIFIED, composer, 0);
    }

    /** LinearProgressIndicator() with all its defaults. */
    public static void linear(int changed, Composer composer) {
        ComposeAdapters.linearProgress(androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
