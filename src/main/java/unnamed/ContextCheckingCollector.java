/*
 * Wraps a downstream collector so every value reaches it inside emitContext. The constructor fixes
 * the context, its initial thread-context value and a reference to downstream.emit, and emit
 * passes all three to AppHelpers.runWithContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Hands each value to the downstream collector in the context it was collected in, without
 * dispatching (kotlinx's UndispatchedContextCollector).
 */
public final class ContextCheckingCollector implements SuspendAction {
    public final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2<Object, Continuation, Object> emitRef;

    public ContextCheckingCollector(SuspendAction downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        // Computed once here, so each emit reuses the same initial value.
        this.countOrElement = KeyKt.getInitialValue(emitContext);
        this.emitRef = (value, continuation) -> downstream.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return AppHelpers.runWithContext(emitContext, value, countOrElement, emitRef, continuation);
    }
}
