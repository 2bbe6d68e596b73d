/*
 * Wraps kotlinx.serialization's internal Uuid serializer as one shared BuiltinSerializer instance.
 */
package unnamed;

/**
 * The kotlinx.serialization Uuid serializer.
 */
public final class UuidSerializer extends BuiltinSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    private UuidSerializer() {
        super(kotlinx.serialization.internal.UuidSerializer.INSTANCE);
    }
}
