/*
 * Adapts Compose's bring-into-view request to the code's own types and passes it to
 * bringChildIntoView, which implementers supply. The layout coordinates are wrapped in
 * NodeCoordinates, and the Compose Rect supplier becomes a BoundsGetter.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Compose's BringIntoViewModifierNode as the nodes write it: bringIntoView hands the child's
 * coordinates and bounds (as {@link Rect2}) on to bringChildIntoView.
 */
public interface ChildBoundsResponder extends BringIntoViewModifierNode {
    Object bringChildIntoView(NodeCoordinates childCoordinates, BoundsGetter boundsProvider, Continuation continuation);

    @Override
    default Object bringIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> continuation) {
        // The lambda calls boundsProvider only when the getter itself is invoked, so the bounds
        // are read when the implementation asks for them. A null rect stays null instead of being
        // converted.
        BoundsGetter bounds = () -> {
            Rect rect = boundsProvider.invoke();
            return rect == null ? null : new Rect2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        };
        // The continuation is passed through unchanged, so whatever the suspending implementation
        // returns is this method's result.
        return bringChildIntoView(new NodeCoordinates(childCoordinates), bounds, continuation);
    }
}
