package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A modifier node that other nodes reach through the node tree (Compose's DelegatableNode).
 */
public interface LifecycleListener extends DelegatableNode {
}
