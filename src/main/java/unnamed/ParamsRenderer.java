package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Another name of {@link qi5}: material3's indeterminate CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize) with the composer, changed and defaults mask.
 */
public final class ParamsRenderer {
    private ParamsRenderer() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        qi5.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void renderProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        qi5.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
