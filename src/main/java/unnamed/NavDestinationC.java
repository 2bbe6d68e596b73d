package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationC implements Destination {
    public static final NavDestinationC INSTANCE = new NavDestinationC();

    private NavDestinationC() {
    }

    @Override
    public String toString() {
        return "NavDestinationC";
    }
}
