package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node that carries text context-menu {@link #data}, found by traversing the nodes under
 * {@link #TRAVERSE_KEY} (foundation's TextContextMenuDataNode, which foundation 1.12.1 no longer has).
 */
public final class ContextMenuDataNode extends Modifier.Node implements TraversableNode {
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";
    public final Object data;

    public ContextMenuDataNode(Object data) {
        this.data = data;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
