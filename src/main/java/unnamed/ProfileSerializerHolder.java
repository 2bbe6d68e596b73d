package unnamed;

/**
 * The shared {@link SerializerProvider} that hands out the profile serializer ({@link ProfileDtoSerializer}).
 */
public final class ProfileSerializerHolder {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    private ProfileSerializerHolder() {
    }
}
