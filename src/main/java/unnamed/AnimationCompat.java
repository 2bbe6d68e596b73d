/*
 * Chooses an animation implementation by platform level and stores it in impl, which callers use
 * after construction.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
    public AnimationImpl impl;

    public AnimationCompat(int i, Interpolator interpolator, long j) {
        // On API 30 and later the three arguments are first combined through InterpolatorFactory
        // before wrapping.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new AnimationImplApi30(InterpolatorFactory.create(i, interpolator, j));
            return;
        }
        impl = new AnimationImplLegacy(i, interpolator, j);
    }
}
