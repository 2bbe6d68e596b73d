package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * The saved frame of {@link FlowCombiner}'s iterable flow (mode 2): {@code S} the collector and
 * {@code T} the iterator kept across each emit, {@code Q} the label, {@code P} the result.
 */
public final class za2 extends ContinuationImpl {
    public final FlowCombiner R;
    public Object P;
    public int Q;
    public wa2 S;
    public Iterator T;

    public za2(FlowCombiner flow, Continuation completion) {
        super(completion);
        this.R = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.P = result;
        this.Q |= Integer.MIN_VALUE;
        return R.a(S, this);
    }
}
