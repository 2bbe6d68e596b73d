package unnamed;

public final class ProfileSerializers {

    /**
     * Returns the shared holder instance; no provider is created per call.
     */
    public final SerializerProvider serializer() {
        return ProfileSerializerHolder.INSTANCE;
    }
}
