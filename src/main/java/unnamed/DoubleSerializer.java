/*
 * Exposes kotlinx.serialization's Double serializer object as a BuiltinSerializer through one
 * shared INSTANCE.
 */
package unnamed;

/**
 * The kotlinx.serialization Double serializer.
 */
public final class DoubleSerializer extends BuiltinSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
