package unnamed;

/**
 * The kinds of modifier nodes in a layout node's chain ({@code LayoutNode.nodes}): {@code d(mask)} is
 * NodeChain.has(mask) (8 is the semantics kind).
 */
public final class NodeKindSet {
    public int kinds;

    public boolean d(int mask) {
        return (kinds & mask) != 0;
    }
}
