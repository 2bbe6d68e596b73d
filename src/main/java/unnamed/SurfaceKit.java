/*
 * Forwards material3 Surface calls, both plain and clickable, to StepCard. Every argument passes
 * through unchanged, including the composer, the changed word and the defaults mask, so each mask
 * bit keeps the meaning StepCard gives it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Another name of {@link StepCard} (material3 Surface, plain and clickable). */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        StepCard.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * The clickable form adds onClick, enabled and interactionSource to the plain one. No defaults
     * are resolved here; StepCard receives the mask as given.
     */
    public static void clickableSurface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        StepCard.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
