/*
 * Wraps kotlinx.serialization's built-in Unit serializer in a BuiltinSerializer, shared through
 * the single INSTANCE field.
 */
package unnamed;

/**
 * The kotlinx.serialization Unit serializer.
 */
public final class UnitSerializer extends BuiltinSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
        super(kotlinx.serialization.internal.UnitSerializer.INSTANCE);
    }
}
