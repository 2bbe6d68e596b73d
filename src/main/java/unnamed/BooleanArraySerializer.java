/*
 * Wraps kotlinx.serialization's BooleanArray serializer in one shared BuiltinSerializer, INSTANCE.
 * The private constructor allows no other instances.
 */
package unnamed;

/**
 * The kotlinx.serialization BooleanArray serializer.
 */
public final class BooleanArraySerializer extends BuiltinSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    private BooleanArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.BooleanArraySerializer());
    }
}
