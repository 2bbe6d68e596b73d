/*
 * Wraps the library's UByte serializer object in one BuiltinSerializer, reached through INSTANCE;
 * the constructor is private.
 */
package unnamed;

/**
 * The kotlinx.serialization UByte serializer.
 */
public final class UByteSerializer extends BuiltinSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    private UByteSerializer() {
        super(kotlinx.serialization.internal.UByteSerializer.INSTANCE);
    }
}
