/*
 * Continuation for Context2.delete. On resume it stores the result, sets the high bit of label and
 * calls delete again with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Context2 target;

    public OwnerContinuation(Context2 context2, Continuation2 continuation2) {
        super(continuation2);
        this.target = context2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.delete(this);
    }
}
