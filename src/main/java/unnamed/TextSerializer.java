package unnamed;

/**
 * The kotlinx.serialization String serializer (another name of {@link StringSerializer}).
 */
public final class TextSerializer extends BuiltinSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
