package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationH implements Destination {
    public static final NavDestinationH INSTANCE = new NavDestinationH();

    private NavDestinationH() {
    }

    @Override
    public String toString() {
        return "NavDestinationH";
    }
}
