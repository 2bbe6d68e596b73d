/*
 * Wraps the library's UByteArray serializer in one shared BuiltinSerializer, reached through
 * INSTANCE because the constructor is private.
 */
package unnamed;

/**
 * The kotlinx.serialization UByteArray serializer.
 */
public final class UByteArraySerializer extends BuiltinSerializer {
    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer();

    private UByteArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.UByteArraySerializer());
    }
}
