package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** animateDpAsState ({@link Animations#animateValue}) as an {@link AnimatedValue}; a null spec is a spring (no bounce, medium stiffness). */
public final class AnimationKit {
    private AnimationKit() {
    }

    @SuppressWarnings("unchecked")
    public static AnimatedValue animateDp(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        AnimationSpec used = spec != null ? spec : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
        return new AnimatedValue(Animations.animateValue(target, used, label, composer, 0, 0));
    }
}
