package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

/** Compose's LayoutAwareModifierNode as the nodes write its onPlaced: with {@link PlacedCoordinates}. */
public interface PlacementListener extends LayoutAwareModifierNode {
    void onPlaced(PlacedCoordinates coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        onPlaced(new PlacedCoordinates(coordinates));
    }
}
