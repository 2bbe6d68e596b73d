/*
 * Tracks a busy state as a pair of boolean flags built from Boolean.FALSE and reports busy while
 * either is set. execute wraps a suspend action in a coroutine scope, combining a reset coroutine
 * and an execute coroutine with the given MutatePriority and the ProtoReader scope.
 */
package unnamed;
import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BusyFlagController {
    public final ProtoReader scope;
    /**
     * Two observable boolean values, primary and secondary, read together by isBusy.
     */
    public final MutableFlagPair flags;
    public TaskHandle job;

    public BusyFlagController(ProtoReader protoReader) {
        this.scope = protoReader;
        this.flags = new MutableFlagPair(Boolean.FALSE);
    }

    /**
     * Clears only the secondary flag; primary keeps its current value.
     */
    public final void reset() {
        Boolean bool = Boolean.FALSE;
        this.flags.secondary.setValue(bool);
    }

    // Busy while either of the two flags is set.
    public final boolean isBusy() {
        MutableFlagPair flagPair = this.flags;
        return ((Boolean) flagPair.primary.getValue()).booleanValue() || ((Boolean) flagPair.secondary.getValue()).booleanValue();
    }

    public final Object execute(MutatePriority busyAction, Continuation continuation) {
        ResetCoroutine resetCoroutine = new ResetCoroutine(this, null, 3);
        ExecuteCoroutine executeCoroutine = new ExecuteCoroutine(this, busyAction, resetCoroutine, null, 1);
        ProtoReader protoReader = this.scope;
        protoReader.getClass();
        // The ProgressActionCoroutine receives the priority, the scope and the execute coroutine,
        // which already holds the reset coroutine.
        Object obj = CoroutineBuilders.coroutineScope(new ProgressActionCoroutine(busyAction, protoReader, executeCoroutine, null), continuation);
        // A suspended scope hands COROUTINE_SUSPENDED back so the caller's continuation resumes
        // later; otherwise the call completes with Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
