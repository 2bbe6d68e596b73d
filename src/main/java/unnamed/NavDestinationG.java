package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationG implements Destination {
    public static final NavDestinationG INSTANCE = new NavDestinationG();

    private NavDestinationG() {
    }

    @Override
    public String toString() {
        return "NavDestinationG";
    }
}
