package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** A vectorized duration-based animation spec (Compose's {@link VectorizedDurationBasedAnimationSpec}). */
public interface kb7 extends VectorizedDurationBasedAnimationSpec<AnimationVector> {
}
