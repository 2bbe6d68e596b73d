/*
 * Continuation for a suspended UserApiClient.submitReview call: invokeSuspend stores the result,
 * sets bit 31 of flags, and re-enters submitReview with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuationState extends Continuation2
{
    public int flags;
    public Object result;
    public final UserApiClient owner;
    
    public SuspendingContinuationState(final UserApiClient owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.submitReview(0, 0, null, null, this);
    }
}
