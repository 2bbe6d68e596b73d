package unnamed;

/**
 * The kotlinx.serialization ULong serializer.
 */
public final class ULongSerializer extends BuiltinSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    private ULongSerializer() {
        super(kotlinx.serialization.internal.ULongSerializer.INSTANCE);
    }
}
