package unnamed;

/**
 * A modifier element (the real ModifierNodeElement, {@link ModifierElement}) that hands out an existing node:
 * {@link #getNode} is its create(), {@link #attach} its update().
 */
public abstract class ContextJobBase extends ModifierElement {
    public abstract ModifierNode getNode();

    public abstract void attach(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return getNode();
    }

    @Override
    public final void update(ModifierNode node) {
        attach(node);
    }
}
