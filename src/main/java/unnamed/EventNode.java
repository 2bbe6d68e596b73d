package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's SemanticsModifierNode as the lowered nodes write it: {@link #dispatch} applies the node's semantics to the
 * receiver ({@code applySemantics}) and {@link #shouldHandle} is {@code shouldMergeDescendantSemantics}.
 */
public interface EventNode extends SemanticsModifierNode {
    void dispatch(ScopedEvent receiver);

    boolean shouldHandle();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        dispatch(ScopedEvent.of(receiver));
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return shouldHandle();
    }
}
