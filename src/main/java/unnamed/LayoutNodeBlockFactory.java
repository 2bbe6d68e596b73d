/*
 * Two-argument callback that links a LayoutNodeHolder to a Compose LayoutNode; variant picks the
 * behavior. Variant 0 stores the second argument as the node state's composition parent. Variant 1
 * gives the node a NodeModifierBlock built from the node state, the second argument and the
 * state's key. Any other variant attaches or creates the node's NodeState, hands it to the holder,
 * prepares it and applies the holder's modifier spec. Every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class LayoutNodeBlockFactory extends Lambda implements ComposableFunction {
    public final int variant;
    public final LayoutNodeHolder state;

    public LayoutNodeBlockFactory(LayoutNodeHolder layoutNodeHolder, int i) {
        super(2);
        this.variant = i;
        this.state = layoutNodeHolder;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LayoutNodeHolder layoutNodeHolder = this.state;
        switch (this.variant) {
            case 0: {
                // Only the second argument is used here; the first is ignored.
                CompositionParent compositionParent = (CompositionParent) obj2;
                layoutNodeHolder.getNodeState().compositionParent = compositionParent;
                return unit;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) obj;
                NodeState nodeState = layoutNodeHolder.getNodeState();
                String key = nodeState.key;
                layoutNode.g0(new NodeModifierBlock(nodeState, (ComposableFunction) obj2, key));
                return unit;
            }
            default: {
                LayoutNode layoutNode2 = (LayoutNode) obj;
                ModifierSpec modifierSpec = layoutNodeHolder.modifierSpec;
                NodeState nodeState = layoutNode2.t0;
                // A NodeState already on the node in t0 is reused. A new one is made and stored
                // only when none exists.
                if (nodeState == null) {
                    nodeState = new NodeState(layoutNode2, modifierSpec);
                    layoutNode2.t0 = nodeState;
                }
                // The holder must get the node state before getNodeState is called on the next
                // lines.
                layoutNodeHolder.nodeState = nodeState;
                layoutNodeHolder.getNodeState().prepare();
                NodeState nodeState2 = layoutNodeHolder.getNodeState();
                // The check is by identity: an equal but distinct spec still triggers invalidate
                // and the node update, while the same instance skips them.
                if (nodeState2.modifier != modifierSpec) {
                    nodeState2.modifier = modifierSpec;
                    nodeState2.invalidate(false);
                    LayoutNode.Z(nodeState2.node, false, 7);
                }
                return unit;
            }
        }
    }
}
