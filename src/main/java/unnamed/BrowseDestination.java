package unnamed;

/**
 * Navigation destination: the browse screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class BrowseDestination implements Destination {
    public static final BrowseDestination INSTANCE = new BrowseDestination();
    public static final BrowseDestination a = INSTANCE;

    private BrowseDestination() {
    }

    @Override
    public String toString() {
        return "BrowseDestination";
    }
}
