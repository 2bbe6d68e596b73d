/*
 * Base for flow operators that collect an upstream Flow through the channel machinery of
 * ChannelFlowBase, while subclasses define the per-value work in collectImpl. collect first tries
 * to avoid the channel. When capacity is -3 and the merged context adds nothing, collectImpl runs
 * directly in the caller. When only the elements outside CoroutineKey.Key differ, it runs under
 * the merged context. In every other case the base class's channel path is used, and that path
 * reaches emit, which wraps the producer scope in a SingleValueAction and calls collectImpl.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
public abstract class ChannelFlowTransformer extends ChannelFlowBase {
    public final Flow flow;

    public ChannelFlowTransformer(Flow flow, CoroutineContextLike context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Object collectImpl(SuspendAction flowcollector, Continuation continuation);

    @Override // ChannelFlowBase
    public final Object collect(SuspendAction collector, Continuation continuation) {
        CoroutineContext addedContext;
        // -3 is the only capacity for which the direct paths are tried; any other value goes
        // straight to super.collect.
        if (this.capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            // The fold with ContextFold(7) chooses the merge. A false result means a plain plus of
            // this.context onto the caller's context; true means KeyKt.mergeContexts with the
            // caller's context first.
            addedContext = (!((Boolean) this.context.fold(new ContextFold(7), Boolean.FALSE)).booleanValue() ? collectContext.plus(this.context) : KeyKt.mergeContexts(collectContext, this.context, false));
            // Identical contexts need no switch, so collectImpl runs in the caller's coroutine and
            // a suspension marker is passed straight up.
            if (ObjectUtils.areEqual(addedContext, collectContext)) {
                Object collectImpl = collectImpl(collector, continuation);
                if (collectImpl == SuspendMarker.COROUTINE_SUSPENDED) {
                    return collectImpl;
                }
                return UnitValue.INSTANCE;
            } else if (ObjectUtils.areEqual(addedContext.get(CoroutineKey.Key), collectContext.get(CoroutineKey.Key))) {
                CoroutineContext collectContext2 = continuation.getContext();
                // Collectors that are not already a SingleValueAction or ChannelCollector are
                // wrapped in a ContextCheckingCollector together with the caller's context; those
                // two types are passed as they are.
                SuspendAction collectorRef = !(collector instanceof SingleValueAction) && !(collector instanceof ChannelCollector) ? new ContextCheckingCollector(collector, collectContext2) : collector;
                CollectLambda invoke = new CollectLambda(this, null, 22);

                // Runs the CollectLambda under addedContext, seeded with the value
                // KeyKt.getInitialValue returns for that context.
                Object runWithContext = AppHelpers.runWithContext(addedContext, collectorRef, KeyKt.getInitialValue(addedContext), invoke, continuation);
                if (runWithContext == SuspendMarker.COROUTINE_SUSPENDED) {
                    return runWithContext;
                }
                return UnitValue.INSTANCE;
            }
        }
        Object collect = super.collect(collector, continuation);
        if (collect == SuspendMarker.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ChannelFlowBase
    public final Object emit(ProducerScope value, Continuation continuation) {
        // Entry point from the channel side: the producer scope becomes a SingleValueAction
        // collector for collectImpl.
        Object collectImpl = collectImpl(new SingleValueAction(value), continuation);
        if (collectImpl == SuspendMarker.COROUTINE_SUSPENDED) {
            return collectImpl;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ChannelFlowBase
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
