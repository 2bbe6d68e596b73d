package unnamed;

/**
 * The kotlinx.serialization serializer of Kotlin's time instant ({@code kotlin.time.Instant}).
 */
public final class ObjectValueSerializer extends BuiltinSerializer {
    public static final ObjectValueSerializer INSTANCE = new ObjectValueSerializer();

    private ObjectValueSerializer() {
        super(kotlinx.serialization.internal.InstantSerializer.INSTANCE);
    }
}
