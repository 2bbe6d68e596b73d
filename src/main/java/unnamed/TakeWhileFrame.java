package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The saved frame of SessionEventHandler's take-while emit (kind 1): the collector and value kept
 * across the predicate and the downstream emit. Resuming re-enters emit with the label's sign bit set.
 */
public final class TakeWhileFrame extends ContinuationImpl {
    public SessionEventHandler collector;
    public Object value;
    public Object result;
    public int label;

    public TakeWhileFrame(SessionEventHandler collector, Continuation completion) {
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
