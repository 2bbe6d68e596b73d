package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The node {@link AnchoredDragElement} creates and updates: the drag source, its key and orientation. */
final class AnchoredDragNode extends ModifierNode {
    public DragSource source;
    public PropertyKey key;
    public Orientation orientation;
}
