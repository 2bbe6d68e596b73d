/*
 * Routes Android drag events for a view to a shared DragState tree. A drag start walks the tree to
 * decide acceptance and notifies each registered target, and later events go straight to the root
 * state.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.util.Iterator;

public final class DragEventHandler implements View.OnDragListener, DragStateListener {
    public final DragState dragState;
    public final DragTargets targets;
    public final DragRelay relay;

    public DragEventHandler() {
        DragState state = new DragState();
        state.size = 0L;
        this.dragState = state;
        // Targets notified at drag start; the list is emptied when the drag ends (action 4).
        this.targets = new DragTargets(0);
        this.relay = new DragRelay(this);
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        DragEventInfo dragEvent = new DragEventInfo(25, event);
        int action = event.getAction();
        DragTargets targets = this.targets;
        DragState dragState = this.dragState;
        // Action values follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited. Only start and drop return a computed result; every other action returns false.
        if (action == 1) {
            BooleanHolder accepted = new BooleanHolder();
            // The visitor writes into accepted while it walks the tree, and that final value is
            // returned. Android keeps delivering this drag to the view only when the start event
            // returns true.
            UiHelper.traverseNode(dragState, new DragStartVisitor(dragEvent, dragState, accepted));
            boolean result = accepted.value;
            Iterator it = new DragTargetIterator(targets);
            while (it.hasNext()) {
                ((DragState) it.next()).onDragStarted();
            }
            return result;
        } else if (action == 2) {
            dragState.onDragMoved(dragEvent);
            return false;
        } else if (action == 3) {
            return dragState.onDragDrop();
        } else if (action == 4) {
            UiHelper.traverseNode(dragState, new DragClearAction(10, dragEvent));
            targets.clear();
            return false;
        } else if (action == 5) {
            dragState.onDragEntered();
            return false;
        } else if (action != 6) {
            return false;
        } else {
            dragState.onDragExited();
            return false;
        }
    }
}
