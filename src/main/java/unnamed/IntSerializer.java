/*
 * One shared instance wraps kotlinx.serialization's internal Int serializer through
 * BuiltinSerializer; IntSerializers exposes this same instance.
 */
package unnamed;

/**
 * The kotlinx.serialization Int serializer.
 */
public final class IntSerializer extends BuiltinSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
