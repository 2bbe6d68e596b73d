package unnamed;

/**
 * The kotlinx.serialization UShort serializer.
 */
public final class KeyedValueSerializer extends BuiltinSerializer {
    public static final KeyedValueSerializer INSTANCE = new KeyedValueSerializer();

    private KeyedValueSerializer() {
        super(kotlinx.serialization.internal.UShortSerializer.INSTANCE);
    }
}
