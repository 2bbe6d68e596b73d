package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Minified helper name: {@code B} is kotlin's {@code lazy(mode, initializer)} ({@link LazyFactory#lazy}).
 */
public final class of0 {

    private of0() {
    }

    public static hf3 B(LazyMode mode, Object initializer) {
        return LazyFactory.lazy(mode, (Function0) initializer);
    }

    /** Kotlin's JvmClassMappingKt.getJavaClass: the Java class of a KClass. */
    public static Class x(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
