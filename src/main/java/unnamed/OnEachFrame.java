package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The saved frame of SessionEventHandler's on-each emit (kind 3): the value and the downstream
 * collector kept across the action. Resuming re-enters emit with the label's sign bit set.
 */
public final class OnEachFrame extends ContinuationImpl {
    public final SessionEventHandler collector;
    public Object value;
    public ValueCollector downstream;
    public Object result;
    public int label;

    public OnEachFrame(SessionEventHandler collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
