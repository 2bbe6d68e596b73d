/*
 * Resume state for the producer's produce routine. Resuming stores the result, sets the sign bit
 * of label, and calls produce on the owner with this object.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public Producer producer;
    public int index;
    public int count;
    public Object result;
    public final Producer owner;
    public int label;

    public CoroutineContinuation(Producer owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(0, this);
    }
}
