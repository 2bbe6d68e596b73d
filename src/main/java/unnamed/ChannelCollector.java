package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A collector that drops every value (kotlinx's NopCollector). */
public final class ChannelCollector implements SuspendAction {
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
