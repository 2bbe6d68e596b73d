/*
 * Casts the untyped arrangement and alignment to Compose's horizontal and vertical types and hands
 * them, with the composer and changed flags, to RowLayout.measurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Another name of {@link RowLayout#measurePolicy} (Row's measure policy). */
public final class ComposableFactory2 {
    private ComposableFactory2() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // A wrong argument type, such as a vertical arrangement, fails here with
        // ClassCastException.
        return RowLayout.measurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
