package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A layout's coordinates (Compose's LayoutCoordinates) as the bring-into-view nodes hand them on;
 * getNode() reads them again, so its isAttached is the layout's current one.
 */
public class NodeCoordinates {
    public final LayoutCoordinates coordinates;
    public final boolean isAttached;

    public NodeCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
        this.isAttached = coordinates.isAttached();
    }

    public NodeCoordinates getNode() {
        return new NodeCoordinates(coordinates);
    }
}
