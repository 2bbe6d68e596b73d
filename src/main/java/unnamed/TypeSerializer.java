package unnamed;

/**
 * Another name of {@link KSerializer}: a kotlinx.serialization serializer.
 */
public interface TypeSerializer extends KSerializer {

    /** The profile serializer that {@link SerializerProvider} hands out. */
    x93 INSTANCE = ProfileDtoSerializer.INSTANCE;
}
