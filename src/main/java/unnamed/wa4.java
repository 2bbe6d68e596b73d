/*
 * Builds one VectorizedTweenSpec from the constructor's duration, delay and easing, and answers
 * each kb7 query by forwarding to it, so all timing and interpolation come from the library spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedTweenSpec;

/** A vectorized tween (duration, delay, easing): delegates to Compose's {@link VectorizedTweenSpec}. */
public final class wa4 implements kb7 {
    private final VectorizedTweenSpec<AnimationVector> real;

    /**
     * easing goes straight to the library constructor, so yx1 must fit its easing parameter.
     */
    public wa4(int durationMillis, int delayMillis, yx1 easing) {
        this.real = new VectorizedTweenSpec<>(durationMillis, delayMillis, easing);
    }

    @Override
    public int getDurationMillis() {
        return real.getDurationMillis();
    }

    @Override
    public int getDelayMillis() {
        return real.getDelayMillis();
    }

    /**
     * Computed afresh per call from the arguments; this wrapper keeps no state beyond the spec.
     */
    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
