/*
 * Passes a Column's vertical arrangement and horizontal alignment, with the caller's composer and
 * changed bits, unchanged to ColumnLayout.measurePolicy and returns its result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Another name of {@link ColumnLayout} (Column's measure policy). */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
