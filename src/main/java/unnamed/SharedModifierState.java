package unnamed;

import androidx.compose.foundation.text.TextPointerIcon_androidKt;
import androidx.compose.foundation.text.handwriting.StylusHandwritingKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.node.DpTouchBoundsExpansion;

/** What a stylus-handwriting field shows under a hovering stylus: the handwriting pointer icon over bounds widened by the handwriting offsets. */
public final class SharedModifierState {
    public final PointerIcon icon = TextPointerIcon_androidKt.getHandwritingPointerIcon();
    public final DpTouchBoundsExpansion boundsExpansion = StylusHandwritingKt.getHandwritingBoundsExpansion();
}
