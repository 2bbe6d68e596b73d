package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** Compose's TraversableNode as the lowered nodes write it: {@link #traverseKey} is {@code getTraverseKey}. */
public interface KeyedNode extends TraversableNode {
    Object traverseKey();

    @Override
    default Object getTraverseKey() {
        return traverseKey();
    }
}
