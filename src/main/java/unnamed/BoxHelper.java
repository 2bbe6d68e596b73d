/*
 * Exposes Row's measure policy under three names; each call ends in RowLayout.measurePolicy with
 * its arguments unchanged, so all three give the same result for the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Another name of {@link RowLayout} (Row's measure policy). */
public final class BoxHelper {
    private BoxHelper() {
    }

    /**
     * The only method here that reaches RowLayout; the other two call it, so a change here affects
     * all three.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Another name of {@link #rowMeasurePolicy}. */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Another name of {@link #rowMeasurePolicy}. */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
