/*
 * Pointer input handler that runs a drag gesture loop. invoke builds a start handler from the
 * start value, the supplier and the GestureState, and a drag handler from the end value and that
 * same state. It then runs both inside a ResultFlowCoroutine through AppUtils.executeBlock.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class ScrollGestureHandler implements PointerInputEventHandler {
    public final float startValue;
    public final ValueSupplier supplier;
    public final GestureState state;
    public final float endValue;

    public ScrollGestureHandler(float startValue, ValueSupplier supplier, GestureState state, float endValue) {
        this.startValue = startValue;
        this.supplier = supplier;
        this.state = state;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        GestureStartHandler startHandler = new GestureStartHandler(this.startValue, this.supplier, this.state);
        GestureDragHandler dragHandler = new GestureDragHandler(this.endValue, this.state);
        float threshold = DragDefaults.threshold;
        Object executeBlock = AppUtils.executeBlock(scope, new ResultFlowCoroutine(new DragOrientation(1), dragHandler, startHandler, new ObjectFactory(25), null, 2), continuation);
        // If the block suspended, the suspension marker is returned to the coroutine machinery;
        // otherwise the gesture block has finished and Unit is returned.
        if (executeBlock == SuspendMarker.COROUTINE_SUSPENDED) {
            return executeBlock;
        }
        return UnitValue.INSTANCE;
    }
}
