/*
 * Hands number clamping and rounding to Kotlin's ranges and math functions, and a Spacer to
 * Compose foundation; clamp(float), clampFloat and coerceIn give the same result.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Number helpers (kotlin.ranges coerceIn, kotlin.math roundToInt) and a Spacer, as the code calls them.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Gives min below the range, max above it, else value; e.g. clamp(1.5, 0, 1) is 1; min greater
     * than max throws IllegalArgumentException.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Ties go toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws
     * IllegalArgumentException.
     */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(Modifier2.unwrap(modifier), composer, changed);
    }
}
