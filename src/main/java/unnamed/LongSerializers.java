package unnamed;

/**
 * Another name for the Long serializer: {@link #SERIALIZER} is {@link LongSerializer#INSTANCE}.
 */
public final class LongSerializers {
    public static final LongSerializer SERIALIZER = LongSerializer.INSTANCE;

    private LongSerializers() {
    }
}
