/*
 * Continuation for ProcessingHelper.process. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters process with null and zero arguments and this object.
 */
package unnamed;

public final class ProcessingContinuation extends Continuation2 {
    public ActionCallback first;
    public LongBox longBox;
    public OrientationState orientation;
    public Object result;
    public Stage second;
    public Stage third;
    public int label;

    public ProcessingContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProcessingHelper.process(null, 0L, null, this);
    }
}
