package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationJ implements Destination {
    public static final NavDestinationJ INSTANCE = new NavDestinationJ();

    private NavDestinationJ() {
    }

    @Override
    public String toString() {
        return "NavDestinationJ";
    }
}
