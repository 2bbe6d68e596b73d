package unnamed;

/**
 * Navigation destination: the browse screen in selection mode. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class BrowseSelectDestination implements Destination {
    public static final BrowseSelectDestination INSTANCE = new BrowseSelectDestination();
    public static final BrowseSelectDestination a = INSTANCE;

    private BrowseSelectDestination() {
    }

    @Override
    public String toString() {
        return "BrowseSelectDestination";
    }
}
