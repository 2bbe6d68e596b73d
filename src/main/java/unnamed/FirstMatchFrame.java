package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The saved frame of SessionEventHandler's first-match emit (kind 2): the collector and value kept
 * across the predicate. Resuming re-enters emit with the label's sign bit set.
 */
public final class FirstMatchFrame extends ContinuationImpl {
    public SessionEventHandler collector;
    public Object value;
    public Object result;
    public int label;

    public FirstMatchFrame(SessionEventHandler collector, Continuation completion) {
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
