/*
 * Continuation for a suspended CoroutineDelegate.execute call. On resume, it stores the result,
 * sets the sign bit of state and calls execute again with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendInvoker extends Continuation2 {
    public final CoroutineDelegate delegate;
    public Frame continuation;
    public Object result;
    public int state;

    public SuspendInvoker(CoroutineDelegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry; execute reads it, together with the result, through
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
