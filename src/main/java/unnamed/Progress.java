package unnamed;

import androidx.compose.runtime.Composer;

/** material3 progress indicators: the circular one ({@link ProgressIndicators}) and the linear one with a progress lambda. */
public final class Progress {
    private Progress() {
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor); the cap, gap and stop indicator stay defaulted. */
    public static void linear(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        MediaComposables.linearProgress(progress, Modifier2.unwrap(modifier), color, trackColor, composer, 0);
    }
}
