package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header (index 0) or footer (index 1) item of a list built by {@link DispatchFunction} case 3 (scope, composer,
 * changed), over the list's callback; the first commit holds none of what they draw, so they draw nothing.
 */
public final class CallbackItemContent implements Function3<Object, Object, Object, Object> {
    public final Supplier callback;
    public final int index;

    public CallbackItemContent(Supplier callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
