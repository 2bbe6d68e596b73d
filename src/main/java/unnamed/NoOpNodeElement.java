/*
 * Modifier element singleton whose nodes carry no configuration. create returns a new NoOpNode
 * each time, and update changes nothing. Equality is identity with a fixed hash, so INSTANCE
 * equals only itself.
 */
package unnamed;

final class NoOpNodeElement extends NodeElement {
    public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

    public NoOpNodeElement() {
    }

    @Override
    public final ModifierNode create() {
        return new NoOpNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast is the only work here; a node of any other type throws ClassCastException.
        NoOpNode node = (NoOpNode) modifierNode;
    }
}
