/*
 * Wraps kotlinx.serialization's built-in DoubleArray serializer in a BuiltinSerializer, shared
 * through one INSTANCE.
 */
package unnamed;

/**
 * The kotlinx.serialization DoubleArray serializer.
 */
public final class DoubleArraySerializer extends BuiltinSerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    private DoubleArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.DoubleArraySerializer());
    }
}
