/*
 * Wraps the library's ULongArray serializer in one shared BuiltinSerializer, reached through
 * INSTANCE because the constructor is private.
 */
package unnamed;

/**
 * The kotlinx.serialization ULongArray serializer.
 */
public final class ULongArraySerializer extends BuiltinSerializer {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer();

    private ULongArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ULongArraySerializer());
    }
}
