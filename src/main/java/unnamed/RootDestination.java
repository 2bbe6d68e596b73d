package unnamed;

/**
 * Navigation destination: the root catalogue screen; back goes home. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class RootDestination implements Destination {
    public static final RootDestination INSTANCE = new RootDestination();
    public static final RootDestination a = INSTANCE;

    private RootDestination() {
    }

    @Override
    public String toString() {
        return "RootDestination";
    }
}
