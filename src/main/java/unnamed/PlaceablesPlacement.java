package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block: each measured child of the list at the layout's origin (placeRelative at 0, 0). */
public final class PlaceablesPlacement implements Function1 {
    public final int kind;
    public final List placeables;

    public PlaceablesPlacement(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementContext.placeRelative((PlacementContext) scope, (Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
