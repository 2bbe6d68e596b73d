/*
 * Modifier node that passes scoped events to sink unless the detached flag is set. attach sets
 * that flag but still sends its own event, and detach clears it; both invalidate the node
 * afterward.
 */
package unnamed;

public final class ScopedHandler extends ModifierNode implements EventNode, KeyedNode {
    public ActionCallback sink;
    public boolean detached = false;

    @Override
    public final void dispatch(ScopedEvent scopedEvent) {
        if (this.detached) {
            return;
        }
        this.sink.send(scopedEvent);
    }

    @Override
    public final boolean shouldHandle() {
        return true;
    }

    public final void attach(ScopedEvent scopedEvent) {
        this.detached = true;
        this.sink.send(scopedEvent);
        UiSupport.invalidateNode(this);
    }

    public final void detach() {
        this.detached = false;
        UiSupport.invalidateNode(this);
    }

    @Override
    public final Object traverseKey() {
        return ComposableKey.nodeKey;
    }
}
