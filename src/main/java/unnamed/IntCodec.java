package unnamed;

/**
 * The kotlinx.serialization Int serializer (another name of {@link IntSerializer}).
 */
public final class IntCodec extends BuiltinSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
