package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * The scope a layout places its children in (androidx.compose.ui.layout.Placeable.PlacementScope), with the
 * default-argument forms of its place calls as the layout lambdas call them.
 */
public abstract class PlacementContext extends Placeable.PlacementScope {
    /** Whether placements made now are in the motion frame of reference (withMotionFrameOfReferencePlacement). */
    public boolean frameOfReferencePlacement;

    /** Density.roundToPx(dp): the dp value in whole pixels (an infinite value gives Int.MAX_VALUE). */
    public int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** placeRelative(placeable, x, y) with zIndex 0. */
    public static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /** placeRelativeWithLayer(placeable, x, y, zIndex, layerBlock); bit 4 of mask defaults zIndex, bit 8 the layer block. */
    public static void placeRelativeWithLayer(PlacementContext scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0F, layerOrDefault(layerBlock, mask));
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock); bit 4 of mask defaults zIndex, bit 8 the layer block. */
    public static void placeWithLayer(PlacementContext scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0.0F, layerOrDefault(layerBlock, mask));
    }

    /** The default layer block leaves the graphics layer as it is. */
    private static Function1 layerOrDefault(Function1 layerBlock, int mask) {
        return (mask & 8) != 0 || layerBlock == null ? (Function1) layer -> kotlin.Unit.INSTANCE : layerBlock;
    }
}
