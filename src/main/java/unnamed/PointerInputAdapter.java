/*
 * Pointer input handler that runs one of two gesture blocks over the same BusyFlagController
 * inside a coroutine scope. The mode chosen at construction picks the block.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final int mode;
    public final BusyFlagController block;

    public PointerInputAdapter(BusyFlagController busyFlagController, int i) {
        this.mode = i;
        this.block = busyFlagController;
    }

    @Override
    public final Object invoke(PointerInputContext scope, Continuation continuation) {
        Object result;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BusyFlagController busyFlagController = this.block;
        // Mode 0 builds PointerGestureBlock variant 0, and any other mode builds variant 1. If
        // runInScope suspends, COROUTINE_SUSPENDED is passed back so the caller is resumed later;
        // otherwise the finished call reports Unit.
        switch (i) {
            case 0:
                result = CoroutineBuilders.runInScope(new PointerGestureBlock(scope, busyFlagController, (Continuation) null, 0), continuation);
                if (result != coroutineSingletons) {
                    return unit;
                }
                return result;
            default:
                result = CoroutineBuilders.runInScope(new PointerGestureBlock(scope, busyFlagController, (Continuation) null, 1), continuation);
                if (result != coroutineSingletons) {
                    return unit;
                }
                return result;
        }
    }
}
