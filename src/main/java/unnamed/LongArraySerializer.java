/*
 * A singleton BuiltinSerializer around kotlinx.serialization's LongArraySerializer, reached
 * through INSTANCE because the constructor is private.
 */
package unnamed;

/**
 * The kotlinx.serialization LongArray serializer.
 */
public final class LongArraySerializer extends BuiltinSerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    private LongArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.LongArraySerializer());
    }
}
