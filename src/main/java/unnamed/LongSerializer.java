/*
 * A singleton BuiltinSerializer around kotlinx.serialization's internal Long serializer, reached
 * through INSTANCE.
 */
package unnamed;

/**
 * The kotlinx.serialization Long serializer.
 */
public final class LongSerializer extends BuiltinSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
