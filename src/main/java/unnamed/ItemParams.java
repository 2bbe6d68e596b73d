package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The layout direction (Compose's {@link LayoutDirection}) an {@link ItemFactory} builds its shape
 * outline for.
 */
public final class ItemParams {
    public final LayoutDirection layoutDirection;

    public ItemParams(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
