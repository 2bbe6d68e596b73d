package unnamed;

import kotlin.Unit;

/** A list item ({@link #index} 0 or 1) of an {@link Overlay}; its composable has no body in the first commit, so it draws nothing. */
public final class OverlayItem implements ComposableSlot2 {
    public final Overlay overlay;
    public final int index;

    public OverlayItem(Overlay overlay, int index) {
        this.overlay = overlay;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
