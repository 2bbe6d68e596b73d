package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

/** The animation spec of a motion scheme role (a spring, see {@link MotionToken}). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static <T> FiniteAnimationSpec<T> resolve(MotionToken token, Composer composer) {
        return AnimationSpecKt.spring(token.dampingRatio, token.stiffness, null);
    }

    /** A sheet's show and hide spec before its host sets one: material3's snap(). */
    public static FiniteAnimationSpec<Float> create() {
        return AnimationSpecKt.snap(0);
    }
}
