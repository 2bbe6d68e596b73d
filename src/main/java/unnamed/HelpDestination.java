package unnamed;

/**
 * Navigation destination: the help screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class HelpDestination implements Destination {
    public static final HelpDestination INSTANCE = new HelpDestination();
    public static final HelpDestination a = INSTANCE;

    private HelpDestination() {
    }

    @Override
    public String toString() {
        return "HelpDestination";
    }
}
