package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

/** An exit transition (androidx.compose.animation.ExitTransition) as these callers build it; {@link #transition} is the real one. */
public final class ExitAnimation {
    public final ExitTransition transition;

    public ExitAnimation(ExitTransition transition) {
        this.transition = transition;
    }

    /** The slide-out a {@link TransitionData} describes. */
    @SuppressWarnings("unchecked")
    public ExitAnimation(TransitionData data) {
        this(EnterExitTransitionKt.slideOut(data.slide.spec.spec, data.slide.offset.function));
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(transition.plus(other.transition));
    }
}
