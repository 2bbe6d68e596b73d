/*
 * Gives RowLayout.policy's Row measure policy to callers that want it typed as a RowLayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Another name of {@link RowLayout} (Row's measure policy, RowKt.rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * The result is returned without conversion, since a MeasurePolicy is already a
     * RowLayoutPolicy.
     */
    public static RowLayoutPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }
}
