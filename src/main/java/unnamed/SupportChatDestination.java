package unnamed;

/**
 * Navigation destination: the support chat screen; back goes to support. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class SupportChatDestination implements Destination {
    public static final SupportChatDestination INSTANCE = new SupportChatDestination();
    public static final SupportChatDestination a = INSTANCE;

    private SupportChatDestination() {
    }

    @Override
    public String toString() {
        return "SupportChatDestination";
    }
}
