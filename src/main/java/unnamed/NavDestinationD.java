package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationD implements Destination {
    public static final NavDestinationD INSTANCE = new NavDestinationD();

    private NavDestinationD() {
    }

    @Override
    public String toString() {
        return "NavDestinationD";
    }
}
