package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Minified name of kotlinx.coroutines' FlowCollector (its emit minified to {@code i}). The
 * continuation is typed Object so that Kotlin callers pass it explicitly, as the decompiled steps do.
 */
public interface wa2 extends FlowCollector<Object> {

    Object i(Object value, Object continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return i(value, continuation);
    }
}
