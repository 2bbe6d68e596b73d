/*
 * Re-enters SurfaceHelpers.suspendOnce with two null arguments and this continuation, after
 * storing the resumed value and setting the sign bit of label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public SharedState receiver;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= -1 << 31;
        return SurfaceHelpers.suspendOnce(null, null, this);
    }
}
