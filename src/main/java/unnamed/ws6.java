/*
 * Static entry point with the minified name that forwards a material3 Surface call unchanged to
 * StepCard.surface.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

/** material3 Surface ({@link StepCard#surface}) under its R8 name. */
public final class ws6 {
    private ws6() {
    }

    /**
     * Every argument, including the changed and defaults masks, goes through as given.
     */
    public static void a(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StepCard.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
