/*
 * Modifier element that binds an ActionCallback to a ScopedHandler node. create makes a fresh node
 * holding the callback as its sink, and update rebinds an existing node to this element's callback
 * and invalidates it. Equality is by callback identity, so a new callback instance yields an
 * unequal element.
 */
package unnamed;

public final class BoundNodeElement extends ModifierNodeElement {
    public final ActionCallback target;

    public BoundNodeElement(ActionCallback bindTarget) {
        this.target = bindTarget;
    }

    @Override // unnamed.UiNodeElement
    public final ModifierNode create() {
        ScopedHandler scopedHandler = new ScopedHandler();
        scopedHandler.sink = this.target;
        return scopedHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoundNodeElement) && this.target == ((BoundNodeElement) obj).target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final void update(ModifierNode node) {
        ScopedHandler scopedHandler = (ScopedHandler) node;
        scopedHandler.sink = this.target;
        UiSupport.invalidateNode(scopedHandler);
    }
}
