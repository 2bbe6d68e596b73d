/*
 * Zero-argument callback for a lookahead measure pass, with kind selecting one of three placement
 * steps. Kind 0 places the node's children in lookahead. It resets each child's place-order
 * bookkeeping, lets the inner lookahead measure result place the children, marks children that
 * dropped out, and rolls alignment-line usage forward. Kind 1 places the node's own lookahead
 * placeable at lastPosition inside a scope taken from its wrapper, falling back to the owner's.
 * The default kind places it at layoutPosition with no scope.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class LayoutPassLambda extends LambdaBase implements Supplier {
    public final int kind;
    public final LookaheadMeasurePass owner;

    public LayoutPassLambda(LookaheadMeasurePass pass, int i) {
        super(0);
        this.kind = i;
        this.owner = pass;
    }

    @Override
    public final Object invoke() {
        Sink2 scope;
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                LookaheadMeasurePass pass = this.owner;
                LayoutState layoutState = pass.layoutState;
                layoutState.placeOrderCounter = 0;
                ObjectVector children1 = layoutState.node.B();
                Object[] items1 = children1.items;
                int count1 = children1.size;
                // Each child saves its old order and takes Integer.MAX_VALUE as a not-yet-placed
                // marker. Children that were InLayoutBlock drop to NotUsed until placement uses
                // them again.
                for (int i = 0; i < count1; i++) {
                    LookaheadMeasurePass child1 = ((LayoutNode) items1[i]).s0.lookaheadPass;
                    child1.getClass();
                    child1.previousPlaceOrder = child1.placeOrder;
                    child1.placeOrder = Integer.MAX_VALUE;
                    if (child1.usage == UsageKind.InLayoutBlock) {
                        child1.usage = UsageKind.NotUsed;
                    }
                }
                LayoutNode node = layoutState.node;
                ObjectVector children2 = node.B();
                Object[] items2 = children2.items;
                int count2 = children2.size;
                // Alignment-line use flags are cleared, so only lines read during this placement
                // count as used.
                for (int i = 0; i < count2; i++) {
                    LookaheadMeasurePass child2 = ((LayoutNode) items2[i]).s0.lookaheadPass;
                    child2.getClass();
                    child2.alignmentLines.used = false;
                }
                PlacementHost innerLookahead = pass.getInnerCoordinator().lookahead;
                // While children are placed, each child's lookahead placeable copies the inner
                // placeable's placingForAlignment flag. It is reset to false right after
                // placeChildren.
                if (innerLookahead != null) {
                    boolean placingForAlignment = innerLookahead.placingForAlignment;
                    for (LayoutNode childNode : node.getChildren$ui()) {
                        PlacementHost childLookahead = childNode.getOuterCoordinator$ui().getLookaheadPlaceable();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                LookaheadPlaceable lookaheadPlaceable = pass.getInnerCoordinator().lookahead;
                // getClass() acts as a null check: without an inner lookahead placeable this
                // throws NullPointerException before any child is placed.
                lookaheadPlaceable.getClass();
                lookaheadPlaceable.getMeasureResult().placeChildren();
                if (pass.getInnerCoordinator().lookahead != null) {
                    for (LayoutNode childNode2 : node.getChildren$ui()) {
                        PlacementHost childLookahead2 = childNode2.getOuterCoordinator$ui().getLookaheadPlaceable();
                        if (childLookahead2 != null) {
                            childLookahead2.placingForAlignment = false;
                        }
                    }
                }
                ObjectVector children3 = node.B();
                Object[] items3 = children3.items;
                int count3 = children3.size;
                for (int i = 0; i < count3; i++) {
                    LookaheadMeasurePass child3 = ((LayoutNode) items3[i]).s0.lookaheadPass;
                    child3.getClass();
                    int previousOrder = child3.previousPlaceOrder;
                    int currentOrder = child3.placeOrder;
                    // A child is marked not placed only if its order changed and is now
                    // Integer.MAX_VALUE. For example, previous 3 and current MAX_VALUE gets
                    // marked. Previous MAX_VALUE and current MAX_VALUE is equal and is left alone,
                    // because it was already unplaced last pass.
                    if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                        child3.markNotPlaced(true);
                    }
                }
                ObjectVector children4 = node.B();
                Object[] items4 = children4.items;
                int count4 = children4.size;
                for (int i = 0; i < count4; i++) {
                    LookaheadMeasurePass child4 = ((LayoutNode) items4[i]).s0.lookaheadPass;
                    child4.getClass();
                    SourceBase sourceBase = child4.alignmentLines;
                    // Copying used into previouslyUsed after placement gives the next pass this
                    // pass's usage to compare against.
                    sourceBase.previouslyUsed = sourceBase.used;
                }
                return unit;
            case 1:
                LayoutState layoutState2 = this.owner.layoutState;
                boolean isLookaheadRoot = NoCacheResult.isLookaheadRoot(layoutState2.node);
                LayoutNode node2 = layoutState2.node;
                // Lookahead roots and detached nodes use the placement scope of the outer
                // coordinator's wrapper itself. Other nodes use the scope of that wrapper's
                // lookahead placeable. A null result from either path falls back to the owner's
                // scope.
                if (isLookaheadRoot || layoutState2.detachedFromParent) {
                    PlacementHost wrappedBy = layoutState2.getOuterCoordinator().wrappedBy;
                    scope = wrappedBy != null ? wrappedBy.placementScope : null;
                } else {
                    Coordinator wrappedBy2 = layoutState2.getOuterCoordinator().wrappedBy;
                    scope = null;
                    if (wrappedBy2 != null) {
                        PlacementHost parentLookahead = wrappedBy2.getLookaheadPlaceable();
                        if (parentLookahead != null) {
                            scope = parentLookahead.placementScope;
                        }
                    }
                }
                if (scope == null) {
                    scope = NodeOwners.requireOwner(node2).getPlacementScope();
                }
                LookaheadPlaceable lookaheadPlaceable2 = layoutState2.getOuterCoordinator().getLookaheadPlaceable();
                lookaheadPlaceable2.getClass();
                Sink2.placeWithPosition(scope, lookaheadPlaceable2, this.owner.lastPosition);
                return unit;
            default:
                PositionedPlaceable positionedPlaceable = this.owner.layoutState.getOuterCoordinator().getLookaheadPlaceable();
                positionedPlaceable.getClass();
                // Unlike kind 1, no placement scope is looked up; the placeable is placed at
                // layoutPosition directly.
                positionedPlaceable.placeAt(this.owner.layoutPosition);
                return unit;
        }
    }
}
