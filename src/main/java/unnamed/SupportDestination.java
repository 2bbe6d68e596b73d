package unnamed;

/**
 * Navigation destination: the support screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class SupportDestination implements Destination {
    public static final SupportDestination INSTANCE = new SupportDestination();
    public static final SupportDestination a = INSTANCE;

    private SupportDestination() {
    }

    @Override
    public String toString() {
        return "SupportDestination";
    }
}
