package unnamed;

/**
 * The kotlinx.serialization UShort serializer: the built-in serializer table keys it by kotlin.UShort
 * ({@link ULongValue}).
 */
public final class ULongSerializer extends BuiltinSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    private ULongSerializer() {
        super(kotlinx.serialization.internal.UShortSerializer.INSTANCE);
    }
}
