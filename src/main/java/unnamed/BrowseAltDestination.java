package unnamed;

/**
 * Navigation destination: the alternative browse screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class BrowseAltDestination implements Destination {
    public static final BrowseAltDestination INSTANCE = new BrowseAltDestination();
    public static final BrowseAltDestination a = INSTANCE;

    private BrowseAltDestination() {
    }

    @Override
    public String toString() {
        return "BrowseAltDestination";
    }
}
