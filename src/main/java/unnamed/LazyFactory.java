package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy(mode, initializer)}: gives a {@link LazyValue}.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue createLazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode.mode, initializer);
    }

    /** Kotlin's {@code lazy(initializer)}: gives a {@link LazyRef}. */
    public static LazyRef create(Function0 initializer) {
        return new LazyRef(initializer);
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return createLazy(mode, initializer);
    }
}
