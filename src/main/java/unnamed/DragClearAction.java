package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Ends the drag on a drag state: its target is told the drag ended and the state is reset. */
public final class DragClearAction implements Function1<Object, Object> {
    public final int kind;
    public final DragEventInfo event;

    public DragClearAction(int kind, DragEventInfo event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        DragState state = (DragState) node;
        if (state.target != null) {
            state.target.onEnded(event.toComposeEvent());
        }
        state.dragging = false;
        state.entered = false;
        state.event = null;
        return Unit.INSTANCE;
    }
}
