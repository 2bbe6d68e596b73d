package unnamed;

import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * A node that shows {@code icon} through the view's pointer icon service while a pointer hovers it
 * (the library's HoverIconModifierNode); {@code isAttached} and {@code pointerInBounds} follow the node.
 */
public class HoverIconNodeBase extends HoverPointerNode implements CompositionLocalConsumerModifierNode {
    public HoverIcon icon;
    public TouchBoundsExpansion touchBoundsExpansion;
    public boolean isAttached;
    public boolean pointerInBounds;

    public HoverIconNodeBase(HoverIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        if (pointerInBounds) {
            onHoverChanged(false);
        }
        isAttached = false;
    }

    @Override
    protected void onHoverChanged(boolean inBounds) {
        pointerInBounds = inBounds;
        if (inBounds) {
            updateIcon();
        } else if (isAttached) {
            iconService().setIcon(null);
        }
    }

    /** Shows the current icon when a pointer is over the node. */
    public void updateIcon() {
        if (pointerInBounds && isAttached) {
            iconService().setIcon(icon != null ? icon.real() : null);
        }
    }

    public void updatePointerIcon() {
        updateIcon();
    }

    private PointerIconService iconService() {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalPointerIconService());
    }
}
