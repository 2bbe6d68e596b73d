package unnamed;

/**
 * Navigation destination: the notifications screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class NotificationsDestination implements Destination {
    public static final NotificationsDestination INSTANCE = new NotificationsDestination();
    public static final NotificationsDestination a = INSTANCE;

    private NotificationsDestination() {
    }

    @Override
    public String toString() {
        return "NotificationsDestination";
    }
}
