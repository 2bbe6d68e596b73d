/*
 * Static forwarder that hands every Surface argument, including the composer and the changed and
 * defaults masks, unchanged to StepCard.surface.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Another name of {@link StepCard#surface} (material3 Surface). */
public final class WsStepCard {
    /**
     * Private constructor, since the class only holds a static method.
     */
    private WsStepCard() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        StepCard.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
