package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block a combined flow runs in its scope: kotlinx.coroutines' combineInternal over
 * {@code flows}, each round's values (in an array from {@code arrayFactory}) handed to
 * {@code transform} with the collector.
 */
public final class v61 implements Function2<Object, Continuation<Object>, Object> {
    private final Object flows;
    private final Object arrayFactory;
    private final Object transform;
    private final Object collector;

    public v61(Object flows, Object arrayFactory, Object transform, Object collector, Continuation completion) {
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal((FlowCollector<Object>) collector, (Flow<Object>[]) flows,
                (Function0<Object[]>) arrayFactory, (Function3<FlowCollector<Object>, Object[], Continuation<? super kotlin.Unit>, Object>) transform,
                (Continuation) continuation);
    }
}
