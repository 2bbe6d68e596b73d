package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The coordinates a node is placed at, as {@link PlacementListener#onPlaced} gets them: {@link NodeCoordinates}. */
public class PlacedCoordinates extends NodeCoordinates {
    public PlacedCoordinates(LayoutCoordinates coordinates) {
        super(coordinates);
    }
}
