/*
 * Holds one shared instance of BuiltinSerializer that wraps kotlinx.serialization's built-in
 * serializer for Byte values.
 */
package unnamed;

/**
 * The kotlinx.serialization Byte serializer.
 */
public final class ByteSerializer extends BuiltinSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    private ByteSerializer() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}
