package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments giving a value (Kotlin's {@code () -> Any?}); get() is its other
 * name. Implementations override one of invoke() and get(); each defaults to the other. A {@link Supplier}.
 */
public interface ValueProvider extends Function0<Object>, Supplier {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
