package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationK implements Destination {
    public static final NavDestinationK INSTANCE = new NavDestinationK();

    private NavDestinationK() {
    }

    @Override
    public String toString() {
        return "NavDestinationK";
    }
}
