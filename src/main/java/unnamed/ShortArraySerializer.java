/*
 * Exposes kotlinx.serialization's built-in ShortArray serializer as one shared BuiltinSerializer
 * instance.
 */
package unnamed;

/**
 * The kotlinx.serialization ShortArray serializer.
 */
public final class ShortArraySerializer extends BuiltinSerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private ShortArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ShortArraySerializer());
    }
}
