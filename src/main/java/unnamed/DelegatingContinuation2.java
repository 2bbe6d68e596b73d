/*
 * Resume state for the view-state refresh. Resuming stores the result, sets the sign bit of label,
 * and calls refresh on the delegate with this object, which holds result, label and helper.
 */
package unnamed;

public final class DelegatingContinuation2 extends Continuation2 {
    public final ViewStateUpdater delegate;
    public Object result;
    public int label;
    public ViewStateUpdater helper;

    public DelegatingContinuation2(ViewStateUpdater delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.refresh(this);
    }
}
