/*
 * Single shared instance that hands kotlinx.serialization's built-in Nothing serializer to
 * BuiltinSerializer.
 */
package unnamed;

/**
 * The kotlinx.serialization Nothing serializer (no value).
 */
public final class VoidSerializer extends BuiltinSerializer {
    public static final VoidSerializer INSTANCE = new VoidSerializer();

    private VoidSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.NothingSerializer());
    }
}
