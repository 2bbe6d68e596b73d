package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.lazy(mode, initializer) under another name: {@link LazyFactory#lazy}. */
public final class LazyUtil {
    private LazyUtil() {
    }

    public static LazyValue lazyWith(LazyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
