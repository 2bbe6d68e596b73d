/*
 * Runs as a coroutine block that, once started, hands its stored float to one callback and then
 * its stored byte array to a second callback, returning Unit. The create method copies the four
 * captured values into a fresh instance bound to a new continuation, and invoke builds that
 * instance and runs its body at once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FloatWriteContinuation extends SuspendBlock implements ComposableFunction {
    public final ActionCallback floatCallback;
    public final float value;
    public final byte[] bytes;
    public final ActionCallback bytesCallback;

    public FloatWriteContinuation(ActionCallback actionCallback, float f, ActionCallback actionCallback2, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.floatCallback = actionCallback;
        this.value = f;
        this.bytes = bArr;
        this.bytesCallback = actionCallback2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FloatWriteContinuation(this.floatCallback, this.value, this.bytesCallback, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        this.floatCallback.invoke(new Float(this.value));
        this.bytesCallback.invoke(this.bytes);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation, so they are
        // swapped when passed to create. The block never suspends, so both callbacks have run by
        // the time this returns.
        return ((FloatWriteContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
