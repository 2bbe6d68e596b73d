/*
 * Builds a Column's measure policy: the arrangement, alignment, composer and changed bits go to
 * Compose's columnMeasurePolicy, whose result is wrapped as this code's MeasurePolicy type, and
 * policy reaches the same path.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy (ColumnKt.columnMeasurePolicy) under the names the lowered composables call. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // composer and changed must be the calling composable's own, since columnMeasurePolicy is
        // itself a composable call.
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
