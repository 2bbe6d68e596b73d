/*
 * Forwards Box's measure policy and the empty Box to BoxMeasurer; both policy methods give the
 * same result, as each passes its arguments straight to BoxMeasurer.measurePolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Another name of {@link BoxMeasurer} (Box's measure policy and the empty Box). */
public final class BoxKit {
    private BoxKit() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurer.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurer.measurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Draws an empty Box; the composer and changed flags go through untouched.
     */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxMeasurer.box(modifier, composer, changed);
    }
}
