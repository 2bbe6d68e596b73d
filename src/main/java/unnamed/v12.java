package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SnapSpec;

/** An animation spec constant a transition spec lambda hands back: {@code c} is the immediate spec, snap(). */
public final class v12 {
    public static final SnapSpec<Object> c = AnimationSpecKt.snap(0);

    private v12() {
    }
}
