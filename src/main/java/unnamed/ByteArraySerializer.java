/*
 * One shared wrapper of kotlinx.serialization's ByteArray serializer; BuiltinSerializer hands all
 * work to it.
 */
package unnamed;

/**
 * The kotlinx.serialization ByteArray serializer.
 */
public final class ByteArraySerializer extends BuiltinSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    private ByteArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer());
    }
}
