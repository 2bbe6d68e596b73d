package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element as the library pieces write it: the real {@link ModifierNodeElement}, whose
 * subclasses give either {@code create()} and {@code update(ModifierNode)} or {@code createNode()}
 * and {@code updateNode(...)}.
 */
public abstract class ModifierElement extends ModifierNodeElement<Modifier.Node> {
    @Override
    public Modifier.Node create() {
        return createNode();
    }

    public ModifierNode createNode() {
        throw new UnsupportedOperationException(getClass().getName() + " creates its node in create()");
    }

    @Override
    public final void update(Modifier.Node node) {
        update((ModifierNode) node);
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        if (node instanceof ModifierNodeBase) {
            updateNode((ModifierNodeBase) node);
        }
    }

    public void updateNode(ModifierNodeBase node) {
    }
}
