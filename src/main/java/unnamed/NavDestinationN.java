package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationN implements Destination {
    public static final NavDestinationN INSTANCE = new NavDestinationN();

    private NavDestinationN() {
    }

    @Override
    public String toString() {
        return "NavDestinationN";
    }
}
