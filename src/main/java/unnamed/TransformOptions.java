package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Easing choices for {@link TransformKey}; {@link #Default} is Compose's FastOutSlowInEasing. */
public final class TransformOptions {
    public static final yx1 Default = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private TransformOptions() {
    }
}
