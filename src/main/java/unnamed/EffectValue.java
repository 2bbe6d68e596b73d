package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec (androidx.compose.animation.core.FiniteAnimationSpec) the theme's motion scheme gives for a token. */
public final class EffectValue {
    public final FiniteAnimationSpec<Object> spec;

    public EffectValue(FiniteAnimationSpec<Object> spec) {
        this.spec = spec;
    }
}
