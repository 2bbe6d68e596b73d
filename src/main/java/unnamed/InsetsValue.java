/*
 * Delegates each side of WindowInsets to the wrapped insets, so an InsetsValue measures exactly as
 * the value it holds.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Window insets (foundation's WindowInsets, the real value it wraps) under the code's name. */
public final class InsetsValue implements WindowInsets {
    public final WindowInsets insets;

    public InsetsValue(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Left and right take the layout direction because they are the horizontal sides; top and
     * bottom need only the density.
     */
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
