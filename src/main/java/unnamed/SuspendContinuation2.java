/*
 * Continuation object for a suspending call in SuspendFunctionHost, holding the call's state, the
 * last result and a label; resuming it stores the result and calls back into
 * SuspendFunctionHost.invokeSuspendFunction with this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendFunctionHost owner;

    public SuspendContinuation2(SuspendFunctionHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set while the lower bits of label are kept, before control returns to
        // invokeSuspendFunction.
        this.label = this.label | 0x80000000;
        return SuspendFunctionHost.invokeSuspendFunction(owner, this);
    }
}
