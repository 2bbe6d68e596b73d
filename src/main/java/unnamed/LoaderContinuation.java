/*
 * Continuation for StateReducer.syncDraft. On resume it stores the result, sets the sign bit of
 * label, and calls syncDraft again, passing itself.
 */
package unnamed;

public final class LoaderContinuation extends Continuation2 {

    public LoaderContinuation(StateReducer stateReducer, Continuation2 continuation) {
        super(continuation);
        this.owner = stateReducer;
    }

    public Object result;
    public int label;
    public final StateReducer owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncDraft(this);
    }
}
