package unnamed;

/**
 * The kotlinx.serialization Int serializer (another name of {@link IntSerializer}).
 */
public final class IntValueSerializer extends BuiltinSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
