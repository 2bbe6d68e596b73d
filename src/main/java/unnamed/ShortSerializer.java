/*
 * Wraps kotlinx.serialization's internal Short serializer in one shared BuiltinSerializer,
 * INSTANCE.
 */
package unnamed;

/**
 * The kotlinx.serialization Short serializer.
 */
public final class ShortSerializer extends BuiltinSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    /**
     * Private, so no second instance exists.
     */
    private ShortSerializer() {
        super(kotlinx.serialization.internal.ShortSerializer.INSTANCE);
    }
}
