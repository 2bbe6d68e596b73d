/*
 * Pointer-input handler that shares one GestureState across dispatch, drag and release callbacks
 * and runs them through a detection coroutine on the pointer scope. minDistance and content go
 * only to the drag callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final float minDistance;
    public final ContentCallback content;

    public PointerInputHandler(float minDistance, ContentCallback content) {
        this.minDistance = minDistance;
        this.content = content;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        GestureState state = new GestureState(0);
        DispatchLambda dispatch = new DispatchLambda(11, state);
        SwipeDragCallback drag = new SwipeDragCallback(state, this.minDistance, this.content);
        ReleaseCallback release = new ReleaseCallback(state, 2);
        float slop = DragDefaults.slop;
        ObjectFactory factory = new ObjectFactory(25);
        // If detect suspends, the suspension marker is passed back to the caller; otherwise the
        // handler finishes with Unit.
        Object result = BinExtensions.detect(pointerInputScope, new ResultFlowCoroutine(dispatch, release, drag, factory, null, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
