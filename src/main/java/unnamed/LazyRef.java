package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy(initializer)} (synchronized) under the name the code gives it: a
 * {@link LazyValue}; {@link LazyFactory#create} makes one.
 */
public class LazyRef extends LazyValue {
    public LazyRef(Function0 initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
