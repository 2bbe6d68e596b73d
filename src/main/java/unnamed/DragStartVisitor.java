package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Offers a started drag to a drag state: the state keeps the event, and a state with a target
 * marks the drag accepted.
 */
public final class DragStartVisitor implements Function1<Object, Object> {
    public final DragEventInfo event;
    public final DragState root;
    public final BooleanHolder accepted;

    public DragStartVisitor(DragEventInfo event, DragState root, BooleanHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object node) {
        DragState state = (DragState) node;
        state.event = event.toComposeEvent();
        if (state.target != null) {
            accepted.value = true;
        }
        return Unit.INSTANCE;
    }
}
