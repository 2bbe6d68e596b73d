package unnamed;

/**
 * The kotlinx.serialization Boolean serializer (another name of {@link BooleanSerializer}).
 */
public final class BoolValueSerializer extends BuiltinSerializer {
    public static final BoolValueSerializer INSTANCE = new BoolValueSerializer();

    private BoolValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
