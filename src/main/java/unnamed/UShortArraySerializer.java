/*
 * Wraps the library's UShortArray serializer in one shared BuiltinSerializer, reached through
 * INSTANCE because the constructor is private.
 */
package unnamed;

/**
 * The kotlinx.serialization UShortArray serializer.
 */
public final class UShortArraySerializer extends BuiltinSerializer {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer();

    private UShortArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.UShortArraySerializer());
    }
}
