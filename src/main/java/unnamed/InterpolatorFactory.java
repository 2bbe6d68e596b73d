/*
 * Static factory that builds a platform WindowInsetsAnimation from an insets type mask, an
 * interpolator and a duration in milliseconds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Builds the platform {@link WindowInsetsAnimation} (API 30+). */
public final class InterpolatorFactory {
    private InterpolatorFactory() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        // This constructor exists only from API 30, so callers must check the SDK level first.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
