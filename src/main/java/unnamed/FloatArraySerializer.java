/*
 * Exposes kotlinx.serialization's FloatArray serializer, taken from its builtins, as one shared
 * instance wrapped in BuiltinSerializer.
 */
package unnamed;

/**
 * The kotlinx.serialization FloatArray serializer.
 */
public final class FloatArraySerializer extends BuiltinSerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    private FloatArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.FloatArraySerializer());
    }
}
