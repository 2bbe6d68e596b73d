/*
 * Forwards a packed colour, an animation spec and the composer to Animations.animateColor, with 0
 * as the last argument, and returns its AnimatedState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** animateColorAsState of a packed colour ({@link Animations#animateColor}). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static AnimatedState animate(long color, AnimationSpec spec, Composer composer) {
        return Animations.animateColor(color, spec, composer, 0);
    }
}
