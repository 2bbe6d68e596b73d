/*
 * Holds one shared instance that hands kotlinx.serialization's built-in IntArray serializer to
 * BuiltinSerializer.
 */
package unnamed;

/**
 * The kotlinx.serialization IntArray serializer.
 */
public final class IntArraySerializer extends BuiltinSerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    private IntArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer());
    }
}
