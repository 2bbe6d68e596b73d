package unnamed;

/**
 * The kotlinx.serialization String serializer (another name of {@link StringSerializer}).
 */
public final class StringCodec extends BuiltinSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
