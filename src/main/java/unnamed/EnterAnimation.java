package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

/** An enter transition (androidx.compose.animation.EnterTransition) as these callers build it; {@link #transition} is the real one. */
public final class EnterAnimation {
    public final EnterTransition transition;

    public EnterAnimation(EnterTransition transition) {
        this.transition = transition;
    }

    /** The slide-in a {@link TransitionData} describes. */
    @SuppressWarnings("unchecked")
    public EnterAnimation(TransitionData data) {
        this(EnterExitTransitionKt.slideIn(data.slide.spec.spec, data.slide.offset.function));
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(transition.plus(other.transition));
    }
}
