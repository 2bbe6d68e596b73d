package unnamed;

/**
 * Another name of {@link NotificationDtoSerializer} ({@link NotificationDto}'s companion hands it out).
 */
public final class HolderTwoSerializer {
    public static final NotificationDtoSerializer INSTANCE = NotificationDtoSerializer.INSTANCE;

    private HolderTwoSerializer() {
    }
}
