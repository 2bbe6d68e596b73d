package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationM implements Destination {
    public static final NavDestinationM INSTANCE = new NavDestinationM();

    private NavDestinationM() {
    }

    @Override
    public String toString() {
        return "NavDestinationM";
    }
}
