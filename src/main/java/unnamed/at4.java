package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The placement scope under its R8 name, over the real {@link Placeable.PlacementScope}. */
public class at4 {
    public final Placeable.PlacementScope scope;

    public at4(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** Places {@code item} at ({@code x}, {@code y}) with no z-index. */
    public static void g(at4 scope, bt4 item, int x, int y) {
        scope.scope.place(item.placeable, x, y, 0f);
    }
}
