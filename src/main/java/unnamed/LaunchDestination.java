package unnamed;

/**
 * Navigation destination: the assistant screen; back returns to the state's assistant return destination. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class LaunchDestination implements Destination {
    public static final LaunchDestination INSTANCE = new LaunchDestination();
    public static final LaunchDestination a = INSTANCE;

    private LaunchDestination() {
    }

    @Override
    public String toString() {
        return "LaunchDestination";
    }
}
