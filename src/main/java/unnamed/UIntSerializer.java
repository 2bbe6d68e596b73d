package unnamed;

/**
 * The kotlinx.serialization UInt serializer.
 */
public final class UIntSerializer extends BuiltinSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    private UIntSerializer() {
        super(kotlinx.serialization.internal.UIntSerializer.INSTANCE);
    }
}
