/*
 * Suspension frame for ComposeUtilsKt.reduceState, keeping its label, state, result and receiver
 * between resumptions.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int label;
    public ObservableState state;
    public Object result;

    public ProductReviewsViewModel receiver;

    public ResumeContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention the sign bit in label tells reduceState it is
        // resuming with this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.reduceState(null, null, null, this);
    }
}
