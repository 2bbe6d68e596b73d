/*
 * Continuation for a suspending operation: when resumed, t stores the result, sets the sign bit of
 * label, and re-enters the source operation with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends hh1 {
    public SuspendingOperation delegate;
    public Object result;
    public int label;
    public final SuspendingOperation source;

    public SuspendContinuation(SuspendingOperation operation, hh1 completion) {
        super(completion);
        this.source = operation;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(false, this);
    }
}
