package unnamed;

import java.util.LinkedHashSet;

/** The drag states that take part in the current drag, in the order they joined. */
public final class DragTargets extends LinkedHashSet<DragState> {
    public DragTargets(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
