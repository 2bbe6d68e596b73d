/*
 * Builds a Row's measure policy from the Compose library's rowMeasurePolicy and wraps it as the
 * program's MeasurePolicy. policy and policyFor are further entry points that go through
 * measurePolicy, so all three return the same result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy (RowKt.rowMeasurePolicy) under the names the lowered composables call. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // MeasurePolicy.of wraps the library's policy so callers get the program's type; the
        // arrangement, alignment, composer and flags pass through untouched.
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policyFor(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
