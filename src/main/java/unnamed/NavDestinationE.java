package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationE implements Destination {
    public static final NavDestinationE INSTANCE = new NavDestinationE();

    private NavDestinationE() {
    }

    @Override
    public String toString() {
        return "NavDestinationE";
    }
}
