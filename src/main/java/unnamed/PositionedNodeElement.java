/*
 * Modifier element describing an anchor with a start and end index; it creates and updates
 * PositionedNode instances that hold the same three values. update does work only when something
 * differs: it copies the values, resolves the anchor against the owner's configuration, marks the
 * node dirty and invalidates it.
 */
package unnamed;

final class PositionedNodeElement extends UiNodeElement {
    public final AnchorSpec anchor;
    public final int startIndex;
    public final int endIndex;

    public PositionedNodeElement(AnchorSpec anchorSpec, int i, int i2) {
        this.anchor = anchorSpec;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // unnamed.UiNodeElement
    public final UiNode create() {
        PositionedNode positionedNode = new PositionedNode();
        positionedNode.anchor = this.anchor;
        positionedNode.startIndex = this.startIndex;
        positionedNode.endIndex = this.endIndex;
        // -1 in lastStart and lastEnd marks that no range has been recorded yet; create leaves
        // resolved and dirty at their defaults.
        positionedNode.lastStart = -1;
        positionedNode.lastEnd = -1;
        return positionedNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionedNodeElement)) {
            return false;
        }
        PositionedNodeElement positionedNodeElement = (PositionedNodeElement) obj;
        return ObjectChecks.areEqual(this.anchor, positionedNodeElement.anchor) && this.startIndex == positionedNodeElement.startIndex && this.endIndex == positionedNodeElement.endIndex;
    }

    public final int hashCode() {
        // The anchor's hash comes first, then start and end, each step times 31. Anchor hash 1,
        // start 2 and end 3 give (1·31+2)·31+3 = 1026.
        return (((this.anchor.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }

    public final void update(UiNode node) {
        PositionedNode positionedNode = (PositionedNode) node;
        // The early return keeps an unchanged element from re-resolving the anchor or invalidating
        // the node.
        if (ObjectChecks.areEqual(positionedNode.anchor, this.anchor) && positionedNode.startIndex == this.startIndex && positionedNode.endIndex == this.endIndex) {
            return;
        }
        positionedNode.anchor = this.anchor;
        positionedNode.startIndex = this.startIndex;
        positionedNode.endIndex = this.endIndex;
        // Resolution needs the node attached to an owner, because Nodes.requireOwner supplies the
        // config; it resolves the new anchor after the fields are copied.
        positionedNode.resolved = AnchorResolver.resolve(this.anchor, Nodes.requireOwner(positionedNode).config);
        positionedNode.dirty = true;
        Modifiers.invalidate(positionedNode);
    }
}
