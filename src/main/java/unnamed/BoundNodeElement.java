package unnamed;

public final class BoundNodeElement extends UiNodeElement {
    public final BindTarget target;

    public BoundNodeElement(BindTarget bindTarget) {
        this.target = bindTarget;
    }

    @Override // unnamed.UiNodeElement
    public final UiNode create() {
        ScopedHandler scopedHandler = new ScopedHandler();
        scopedHandler.target = this.target;
        return scopedHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Targets match by reference, not by equals().
        return (obj instanceof BoundNodeElement) && this.target == ((BoundNodeElement) obj).target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    /**
     * Always reassigns the target and rebinds, even when the target is the same one.
     */
    public final void update(UiNode node) {
        ScopedHandler scopedHandler = (ScopedHandler) node;
        scopedHandler.target = this.target;
        NodeBinder.bind(scopedHandler);
    }
}
