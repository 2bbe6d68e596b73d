package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Another name of {@link ReturnsUiUtils#renderShimmerBox}: a loading placeholder box of one colour, clipped to a shape. */
public final class SkeletonBoxes {
    private SkeletonBoxes() {
    }

    public static void skeletonBox(androidx.compose.ui.Modifier modifier, Shape shape, long color, Composer composer, int changed, int defaults) {
        ReturnsUiUtils.renderShimmerBox(modifier, shape, color, composer, changed, defaults);
    }
}
