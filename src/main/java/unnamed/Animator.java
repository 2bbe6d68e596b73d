package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.gestures.Orientation;

/**
 * A draggable's settings as its drag lambdas read them: the {@link #orientation} whose axis a delta or
 * velocity is read on, whether the direction is {@link #reversed}, and the {@link #interpolator} applied
 * to the value read.
 */
public final class Animator {
    public final Orientation orientation;
    public final boolean reversed;
    public final Easing interpolator;

    public Animator(Orientation orientation, boolean reversed, Easing interpolator) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.interpolator = interpolator;
    }

    public boolean isReversed() {
        return reversed;
    }
}
