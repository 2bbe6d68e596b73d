package unnamed;

/**
 * Holder that exposes the generated serializer.
 */
public final class SerializerHolder extends ArrayListSerializer {

    /** The list serializer over elementSerializer (another name of {@link ArrayListSerializer}). */
    public SerializerHolder(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }

    /**
     * Returns the serializer instance.
     */
    public final KSerializer serializer() {
        // No new serializer is built; every caller gets Serializers.INSTANCE.
        return Serializers.INSTANCE;
    }
}
