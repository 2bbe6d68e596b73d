/*
 * Exposes kotlinx.serialization's built-in Float serializer as one shared instance wrapped in
 * BuiltinSerializer.
 */
package unnamed;

/**
 * The kotlinx.serialization Float serializer.
 */
public final class FloatSerializer extends BuiltinSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
