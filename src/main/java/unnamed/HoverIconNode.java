package unnamed;

/** A hover-icon node ({@link HoverIconNodeBase}) the hover-icon elements create. */
public class HoverIconNode extends HoverIconNodeBase {
    public HoverIconNode(HoverIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
