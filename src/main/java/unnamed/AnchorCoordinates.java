package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A layout node's coordinates (Compose's LayoutCoordinates) as the popup's position callback receives them (see
 * {@link ComposedModifier}); {@link #getCoordinates} is the parent layout's.
 */
public final class AnchorCoordinates {
    public final LayoutCoordinates coordinates;

    public AnchorCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** The parent layout's coordinates (parentLayoutCoordinates), or null at the root. */
    public AnchorCoordinates getCoordinates() {
        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
        return parent == null ? null : new AnchorCoordinates(parent);
    }
}
