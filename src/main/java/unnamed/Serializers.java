package unnamed;

/**
 * Another name of {@link HomeDtoSerializer}.
 */
public final class Serializers {
    public static final HomeDtoSerializer INSTANCE = HomeDtoSerializer.INSTANCE;

    private Serializers() {
    }
}
