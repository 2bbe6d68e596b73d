package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;

/** fadeIn and fadeOut with a {@link TweenSpec}; {@code defaults} bit 1 leaves the start alpha at 0. */
public final class Fades {
    private Fades() {
    }

    @SuppressWarnings("unchecked")
    public static EnterAnimation fadeIn(TweenSpec spec, int defaults) {
        return new EnterAnimation(EnterExitTransitionKt.fadeIn(spec.spec, 0f));
    }

    @SuppressWarnings("unchecked")
    public static ExitAnimation fadeOut(TweenSpec spec, int defaults) {
        return new ExitAnimation(EnterExitTransitionKt.fadeOut(spec.spec, 0f));
    }
}
