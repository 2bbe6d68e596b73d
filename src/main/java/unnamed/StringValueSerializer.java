package unnamed;

/**
 * The kotlinx.serialization String serializer (another name of {@link StringSerializer}).
 */
public final class StringValueSerializer extends BuiltinSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
