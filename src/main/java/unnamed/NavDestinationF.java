package unnamed;

/** Navigation destination: one of the screens only {@link DrawCommandThunk} opens. A single instance. */
public final class NavDestinationF implements Destination {
    public static final NavDestinationF INSTANCE = new NavDestinationF();

    private NavDestinationF() {
    }

    @Override
    public String toString() {
        return "NavDestinationF";
    }
}
