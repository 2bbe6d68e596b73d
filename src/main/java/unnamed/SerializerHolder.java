package unnamed;

/**
 * Holder that exposes the generated serializer.
 */
public final class SerializerHolder {

    /**
     * Returns the serializer instance.
     */
    public final KSerializer serializer() {
        // No new serializer is built; every caller gets Serializers.INSTANCE.
        return Serializers.INSTANCE;
    }
}
