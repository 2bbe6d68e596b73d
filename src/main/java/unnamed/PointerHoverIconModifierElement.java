/*
 * Modifier element holding a hover icon, with equality determined by the icon alone. create builds
 * a HoverIconNode for the icon, and update moves a changed icon into an existing node, refreshing
 * the node only while it is attached.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ModifierElement {
    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final ModifierNode create() {
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconModifierElement) || !this.icon.equals(((PointerHoverIconModifierElement) obj).icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of false, the overrideDescendants value that toString always reports, to
        // the icon's type times 31.
        return Boolean.hashCode(false) + (this.icon.type * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        HoverIconNodeBase hoverIconNode = (HoverIconNode) modifierNode;
        if (!ObjectChecks.areEqual(hoverIconNode.icon, this.icon)) {
            hoverIconNode.icon = this.icon;
            // A detached node only stores the new icon, without a call to updateIcon.
            if (hoverIconNode.isAttached) {
                hoverIconNode.updateIcon();
            }
        }
    }
}
