package unnamed;

/**
 * Navigation destination: the about screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class AboutDestination implements Destination {
    public static final AboutDestination INSTANCE = new AboutDestination();
    public static final AboutDestination a = INSTANCE;

    private AboutDestination() {
    }

    @Override
    public String toString() {
        return "AboutDestination";
    }
}
