/*
 * Continuation for SuspendingTask.execute: resuming stores the value, sets the sign bit of state
 * and calls execute again with a null first argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendContinuation3
extends Continuation2 {
    public Object result;
    public int state;
    /**
     * job and flags are not touched in this class.
     */
    public SuspendAction job;
    public int flags;
    public final SuspendingTask owner;

    public SuspendContinuation3(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
