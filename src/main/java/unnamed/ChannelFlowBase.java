package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The channel flow ({@link ChannelFlow}) as the code's operators extend it: its context read as a
 * {@link CoroutineContextLike}, collectTo under the name emit, and collect taking the code's
 * collectors.
 */
public abstract class ChannelFlowBase extends ChannelFlow<Object> {
    /** The same context the flow runs in, as the operators read it. */
    public final CoroutineContextLike context;

    public ChannelFlowBase(CoroutineContextLike context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.context = context;
    }

    /** Sends the flow's values into the producer's channel (the real collectTo). */
    public abstract Object emit(ProducerScope scope, Continuation continuation);

    @Override
    protected final Object collectTo(ProducerScope scope, Continuation continuation) {
        return emit(scope, continuation);
    }

    /** Collects through a channel produced by emit (the real collect). */
    public Object collect(SuspendAction collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof SuspendAction ? (SuspendAction) collector : new SuspendAction() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return collector.emit(value, emitContinuation);
            }
        }, continuation);
    }
}
