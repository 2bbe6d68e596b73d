package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once on first use: Kotlin's {@code lazy(initializer)}, a {@link LazyValue}.
 */
public final class LazyCoroutineAction extends LazyValue {
    public LazyCoroutineAction(Function0 initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
