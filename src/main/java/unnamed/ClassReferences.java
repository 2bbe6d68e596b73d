package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's class and type references for a Java class ({@link Reflection#getOrCreateKotlinClass} and
 * {@link Reflection#typeOf}), as the code's names for them.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    /** {@code X::class}. */
    public static KClassRef of(Class type) {
        return new KClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    /** Same as {@link #of}. */
    public static KClassRef classOf(Class type) {
        return of(type);
    }

    /** Same as {@link #of}. */
    public static KClassRef kotlinClass(Class type) {
        return of(type);
    }

    /** {@code typeOf<X>()} of a class without type arguments. */
    public static TypeRef typeOf(Class type) {
        return new TypeRef(Reflection.typeOf(type));
    }
}
