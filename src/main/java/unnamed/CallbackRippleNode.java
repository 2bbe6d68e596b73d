/*
 * Extends the Compose ripple node so that when its N0 hook runs, any attached release listener is
 * called with this node; both listener fields are public and may be null.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.ripple.RippleNode;

public final class CallbackRippleNode extends RippleNode {
    public RipplePressListener pressListener;
    public RippleReleaseListener releaseListener;

    @Override
    public final void N0() {
        // Read into a local once, so the null check and the call see the same listener; with no
        // listener set, N0 does nothing.
        RippleReleaseListener listener = this.releaseListener;
        if (listener != null) {
            listener.release(this);
        }
    }

    public CallbackRippleNode(InteractionSource interactionSource, boolean bounded, float radius, androidx.compose.material3.b color, androidx.compose.material3.a alpha) {
        super(interactionSource, bounded, radius, color, alpha);
    }
}
