package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;

/**
 * A node factory, as the code names two things: a modifier element that creates and updates its
 * modifier node (the real {@link ModifierNodeElement}; subclasses give {@link #createNode} and
 * {@link #updateNode}), and the layout node constructor a composer's {@code createNode} calls (the
 * {@link Function0} side; {@link #invoke} creates a layout node).
 */
public abstract class NodeFactory<N extends Modifier.Node> extends ModifierNodeElement<N> implements Function0<Object>, ThemeAttribute, hb1, NodeConstructor {
    /** The companion marker the lowered code touches before reading the factory. */
    public static final Object COMPANION = ComposeUiNode.Companion;

    public abstract N createNode();

    public abstract void updateNode(N node);

    @Override
    public final N create() {
        return createNode();
    }

    @Override
    public final void update(N node) {
        updateNode(node);
    }

    /** A new layout node (the real {@code ComposeUiNode.Constructor}). */
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    /** The node constructor a factory stands for (a {@link Function0}). */
    @SuppressWarnings("unchecked")
    public static Function0<Object> asFunction(Object factory) {
        if (factory instanceof Function0) {
            return (Function0<Object>) factory;
        }
        throw new IllegalArgumentException("not a node factory: " + factory);
    }

    /** The layout node constructor alone: it makes no modifier node. */
    static final class LayoutNodeConstructor extends NodeFactory<Modifier.Node> {
        @Override
        public Modifier.Node createNode() {
            throw new UnsupportedOperationException("a layout node constructor, not a modifier element");
        }

        @Override
        public void updateNode(Modifier.Node node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutNodeConstructor;
        }

        @Override
        public int hashCode() {
            return LayoutNodeConstructor.class.hashCode();
        }
    }
}
