package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationI implements Destination {
    public static final NavDestinationI INSTANCE = new NavDestinationI();

    private NavDestinationI() {
    }

    @Override
    public String toString() {
        return "NavDestinationI";
    }
}
