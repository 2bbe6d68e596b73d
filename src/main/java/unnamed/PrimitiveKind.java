/*
 * Gives the kotlinx.serialization primitive kind singletons short static names. Descriptor code in
 * this package can then use STRING, BOOLEAN, INT, LONG and DOUBLE without the nested INSTANCE
 * access.
 */
package unnamed;

/**
 * The kotlinx.serialization primitive kinds ({@link kotlinx.serialization.descriptors.PrimitiveKind}).
 */
public final class PrimitiveKind {
    /**
     * Each constant is the library's object instance itself, so an identity comparison with a
     * descriptor's kind matches.
     */
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind BOOLEAN = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind INT = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKind() {
    }
}
