package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * A hover-icon node ({@link HoverIconNodeBase}) that shows its icon through {@link #displayIcon}: the icon while a
 * relevant pointer hovers it, null (the default icon) once it leaves.
 */
public abstract class NodeBase extends HoverIconNodeBase implements TraversableNode {
    public NodeBase(HoverIconSpec icon, HoverOptions options) {
        super(icon, options);
    }

    public abstract void displayIcon(PointerIconType icon);

    @Override
    protected void onHoverChanged(boolean inBounds) {
        pointerInBounds = inBounds;
        if (inBounds) {
            updateIcon();
        } else if (isAttached) {
            displayIcon(null);
        }
    }

    @Override
    public void updateIcon() {
        if (pointerInBounds && isAttached) {
            displayIcon(icon == null || icon instanceof PointerIconType ? (PointerIconType) icon : new PointerIconType(icon.type));
        }
    }
}
