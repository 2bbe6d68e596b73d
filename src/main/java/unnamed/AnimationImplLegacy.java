package unnamed;

import android.view.animation.Interpolator;

/** Pre-API-30 implementation: keeps the type mask, interpolator and duration itself. */
public final class AnimationImplLegacy extends AnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationImplLegacy(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
