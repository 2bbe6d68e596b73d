package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy ({@link BoxMeasurer}) under its R8 name. */
public final class xf0 {
    private xf0() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurer.measure(alignment, propagateMinConstraints);
    }
}
