package unnamed;

/**
 * The node {@link DefaultNode} creates, with every constructor argument at its default (the
 * trailing int is the defaults mask): it carries nothing the element copies onto it.
 */
public final class DefaultModifierNode extends ModifierNode {
    public DefaultModifierNode(int flags, Object value, int defaults) {
    }
}
