package unnamed;

/**
 * The kotlinx.serialization ULong serializer: the built-in serializer table keys it by kotlin.ULong
 * ({@link UIntValue}).
 */
public final class UIntSerializer extends BuiltinSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    private UIntSerializer() {
        super(kotlinx.serialization.internal.ULongSerializer.INSTANCE);
    }
}
