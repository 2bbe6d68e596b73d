package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * Compose's {@link Arrangement.Vertical} with its arrange step under the name the code gives it.
 */
public interface PlacementStrategy extends Arrangement.Vertical {

    void placeChildren(LoaderHolder density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        placeChildren(LoaderHolder.of(density), totalSize, sizes, outPositions);
    }
}
