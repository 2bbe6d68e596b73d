/*
 * Singleton modifier element whose createNode builds a DefaultModifierNode with fixed arguments
 * and whose updateNode changes nothing.
 */
package unnamed;

public final class DefaultNode extends NodeElement {
    public static final DefaultNode INSTANCE = new DefaultNode();

    @Override
    public final ModifierNode createNode() {
        return new DefaultModifierNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the single INSTANCE is equal to itself, and hashCode returns a matching constant.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        DefaultModifierNode node = (DefaultModifierNode)modifierNode;
    }
}
