package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx FlowCollector). Java implementations override
 * {@code invokeSuspend(value, continuation)}, Kotlin ones {@code emit}.
 */
public interface SuspendAction extends FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return invokeSuspend(value, continuation);
    }

    default Object invokeSuspend(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("emit has not been overridden");
    }
}
