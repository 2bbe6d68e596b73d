/*
 * Continuation for StaticHelpers.load that saves the resumed value, sets the sign bit of label,
 * and re-enters load with itself.
 */
package unnamed;

public final class StaticContinuation extends Continuation2 {
    public Object result;
    public SourceType type;
    public int label;

    public StaticContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StaticHelpers.load(null, null, this);
    }
}
