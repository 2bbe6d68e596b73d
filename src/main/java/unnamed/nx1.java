/*
 * Lets an implementation supply only a(a57) and still act as Compose's DurationBasedAnimationSpec,
 * because vectorize wraps Compose's converter in an a57 and hands a's result back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * A duration-based animation spec (Compose's {@link DurationBasedAnimationSpec}) whose
 * vectorizing method is {@link #a(a57)}.
 */
public interface nx1 extends DurationBasedAnimationSpec<Object> {
    kb7 a(a57 converter);

    @Override
    @SuppressWarnings("unchecked")
    default <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        // If the kb7 that a returns is not a VectorizedDurationBasedAnimationSpec, this cast
        // throws ClassCastException.
        return (VectorizedDurationBasedAnimationSpec<V>) (Object) a(new a57(converter));
    }
}
