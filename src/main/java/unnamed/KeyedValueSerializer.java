package unnamed;

/**
 * The kotlinx.serialization Duration serializer: the built-in serializer table keys it by
 * kotlin.time.Duration ({@link KeyedValue}).
 */
public final class KeyedValueSerializer extends BuiltinSerializer {
    public static final KeyedValueSerializer INSTANCE = new KeyedValueSerializer();

    private KeyedValueSerializer() {
        super(kotlinx.serialization.internal.DurationSerializer.INSTANCE);
    }
}
