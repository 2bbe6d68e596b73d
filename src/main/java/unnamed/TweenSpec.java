package unnamed;

/** A tween animation spec (androidx.compose.animation.core.TweenSpec) as these callers hold it; {@link #spec} is the real one. */
public final class TweenSpec {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.animation.core.TweenSpec spec;

    @SuppressWarnings("rawtypes")
    public TweenSpec(androidx.compose.animation.core.TweenSpec spec) {
        this.spec = spec;
    }

    /** tween(durationMillis, delayMillis, easing); a null easing is FastOutSlowInEasing. */
    public static TweenSpec of(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        return new TweenSpec(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis,
                easing != null ? easing : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
    }
}
