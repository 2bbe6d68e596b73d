package unnamed;

/**
 * Navigation destination: the start screen of the account area. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class StartDestination implements Destination {
    public static final StartDestination INSTANCE = new StartDestination();
    public static final StartDestination a = INSTANCE;

    private StartDestination() {
    }

    @Override
    public String toString() {
        return "StartDestination";
    }
}
