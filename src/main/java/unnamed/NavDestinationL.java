package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationL implements Destination {
    public static final NavDestinationL INSTANCE = new NavDestinationL();

    private NavDestinationL() {
    }

    @Override
    public String toString() {
        return "NavDestinationL";
    }
}
