package unnamed;

/** The node {@link StylusHoverIconModifierElement} creates: a {@link HoverIconNode} for the stylus icon. */
public final class StylusHoverIconModifierNode extends HoverIconNode {
    public StylusHoverIconModifierNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
