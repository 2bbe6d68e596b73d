package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The placement scope under another name ({@link at4}, over the real {@link Placeable.PlacementScope}). */
public class Sink2 extends at4 {
    /** True while a lazy list places its items (the real scope keeps its own motion-frame-of-reference flag private). */
    public boolean batching;

    public Sink2(Placeable.PlacementScope scope) {
        super(scope);
    }

    /** place(placeable, x, y, zIndex). */
    public final void place(Id item, int x, int y, float zIndex) {
        scope.place(item.placeable, x, y, zIndex);
    }
}
