/*
 * Compose modifier element that creates and updates a StylusHoverIconModifierNode, always using
 * StylusIcons.DEFAULT as the icon and this element's touchBoundsExpansion. The icon and the
 * override flag are fixed, so equality and hash depend only on touchBoundsExpansion, and update
 * copies the current values into an existing node.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final ModifierNode create() {
        TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        PointerIcon icon = StylusIcons.DEFAULT;
        return new StylusHoverIconModifierNode(icon, expansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylusHoverIconModifierElement) {
                StylusHoverIconModifierElement element = (StylusHoverIconModifierElement) obj;

                PointerIcon icon = StylusIcons.DEFAULT;
                // The icon test compares the constant with itself, so the expansion alone decides
                // equality.
                if (icon.equals(icon) && Intrinsics.areEqual(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The first part is built from constants only, so the hash varies only with
        // touchBoundsExpansion, and a null expansion adds 0.
        int c = ListUtils.combineBoolean(1022 * 31, false, 31);

        TouchBoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        return c + (boundsExpansion != null ? boundsExpansion.hashCode() : 0);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node passed in must be a StylusHoverIconModifierNode; it is handled through its
        // HoverIconNode type.
        HoverIconNode hoverNode = (StylusHoverIconModifierNode) modifierNode;
        PointerIcon icon = StylusIcons.DEFAULT;
        // The icon is replaced only when it differs, and the visible pointer icon is refreshed
        // only while the pointer is inside the node's bounds.
        if (!Intrinsics.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.pointerInBounds) {
                hoverNode.updatePointerIcon();
            }
        }
        // The expansion is always copied, even when the icon was unchanged.
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        String icon = String.valueOf(StylusIcons.DEFAULT);
        // overrideDescendants always prints as false, matching the false folded into hashCode.
        return "StylusHoverIconModifierElement(icon=" + icon + ", overrideDescendants=" + false +
                ", touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
