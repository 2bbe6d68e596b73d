/*
 * Wraps a JobDisposable and exposes its modifierNode as the node. Equality is by identity, while
 * the hash comes from that node. attach throws ClassCastException for any node that isn't a
 * Calendar2.
 */
package unnamed;

public final class ContextJobHandle extends ContextJobBase {
    public final JobDisposable node;

    public ContextJobHandle(JobDisposable job) {
        this.node = job;
    }

    @Override
    public final ModifierNode getNode() {
        return this.node.modifierNode;
    }

    @Override
    public final void attach(ModifierNode job) {
        // Only verifies the node type.
        Calendar2 checked = (Calendar2) job;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.node.modifierNode.hashCode();
    }
}
