package unnamed;

/**
 * The kotlinx.serialization Boolean serializer.
 */
public final class BooleanSerializer extends BuiltinSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /** Same as {@link #INSTANCE}. */
    public static final BooleanSerializer SERIALIZER = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
