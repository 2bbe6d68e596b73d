/*
 * Carries a drag source, a property key and an orientation into an AnchoredDragNode. create builds
 * a new node holding these three values, and update writes them onto a node that already exists.
 * equals and hashCode both depend on the same three values, so two elements built from equal
 * inputs match.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

final class AnchoredDragElement extends ModifierElement {
    public final DragSource source;
    public final PropertyKey key;
    public final Orientation orientation;

    public AnchoredDragElement(DragSource source, PropertyKey key, Orientation orientation) {
        this.source = source;
        this.key = key;
        this.orientation = orientation;
    }

    @Override
    public final ModifierNode create() {
        AnchoredDragNode node = new AnchoredDragNode();
        node.source = this.source;
        node.key = this.key;
        node.orientation = this.orientation;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast expects the node that create made; any other node type throws
        // ClassCastException.
        AnchoredDragNode dragNode = (AnchoredDragNode) node;
        dragNode.source = this.source;
        dragNode.key = this.key;
        dragNode.orientation = this.orientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnchoredDragElement)) {
            return false;
        } else {
            AnchoredDragElement element = (AnchoredDragElement) other;
            // Source and key go through areEqual. Orientation is an enum and is compared by
            // identity.
            return CoroutineBuilders.areEqual(this.source, element.source) && CoroutineBuilders.areEqual(this.key, element.key) && this.orientation == element.orientation;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built as a 31-multiplier chain: source, then key, then the fixed flag, then
        // orientation.
        int result = this.source.hashCode() * 31;
        // a fixed false flag is hashed between the key and the orientation
        int mixed = ListUtils.mixBoolean((this.key.hashCode() + result) * 31, false, 31);
        return this.orientation.hashCode() + mixed;
    }
}
