/*
 * Answers child bring-into-view requests by running BringIntoViewBlock in a coroutine scope, with
 * a DeferredBounds that can resolve the child's rect later. resolveTargetBounds maps a child's
 * bounds into this node's coordinates, but only after onPlaced has set hasFocus and while both
 * this node and the container node are attached. The animationState field is not read by these
 * methods.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PrefetchModifierNode extends ModifierNode implements ChildBoundsResponder, PlacementListener {
    public boolean hasFocus;
    public AnchoredDragState animationState;

    @Override
    public final Object bringChildIntoView(NodeCoordinates sourceCoordinates, BoundsGetter boundsSource, Continuation continuation) {
        DeferredBounds boundsProvider = new DeferredBounds(this, sourceCoordinates, boundsSource, 6);
        Object result = CoroutineBuilders.coroutineScope(new BringIntoViewBlock(this, sourceCoordinates, boundsSource, boundsProvider, null, 0), continuation);
        // Follows the suspend convention: the suspended marker is passed up unchanged, and any
        // finished result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Rect2 resolveTargetBounds(PrefetchModifierNode node, NodeCoordinates containerCoordinates, BoundsGetter boundsSource) {
        // hasFocus becomes true on the first placement, so no bounds are resolved before the node
        // has been placed.
        if (node.isAttached() && node.hasFocus) {
            NodeCoordinates ownCoordinates = StateFactory.requireCoordinates(node);
            // A detached container yields null rather than a mapped rect.
            if (!containerCoordinates.getNode().isAttached) {
                containerCoordinates = null;
            }

            if (containerCoordinates != null) {
                // A null rect from the source also yields null.
                Rect2 bounds = (Rect2) boundsSource.get();
                if (bounds != null) {
                    return CoordinateUtils.mapRect(ownCoordinates, containerCoordinates, bounds);
                }
            }
        }

        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(PlacedCoordinates scope) {
        this.hasFocus = true;
    }
}
