package unnamed;

/** The bounds a {@link PrefetchModifierNode} asks its parents for: the child's bounds mapped into the node, read when asked. */
public final class DeferredBounds implements BoundsGetter {
    public final PrefetchModifierNode node;
    public final NodeCoordinates childCoordinates;
    public final BoundsGetter boundsSource;

    public DeferredBounds(PrefetchModifierNode node, NodeCoordinates childCoordinates, BoundsGetter boundsSource, int kind) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsSource = boundsSource;
    }

    @Override
    public Object invoke() {
        return PrefetchModifierNode.resolveTargetBounds(node, childCoordinates, boundsSource);
    }
}
