/*
 * A continuation frame for a suspend call on owner: each resume stores the result, sets the top
 * flag bit while keeping the rest, and re-enters suspendWith with 0.0F and this frame.
 */
package unnamed;

public final class SuspendInvocation extends Continuation2 {
    public Object result;
    public final SuspendOwner owner;
    public int flags;

    public SuspendInvocation(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.suspendWith(0.0F, this);
    }
}
