package unnamed;

/**
 * Another name for the Int serializer: {@link #SERIALIZER} is {@link IntSerializer#INSTANCE}.
 */
public final class IntSerializers {
    public static final IntSerializer SERIALIZER = IntSerializer.INSTANCE;

    private IntSerializers() {
    }
}
