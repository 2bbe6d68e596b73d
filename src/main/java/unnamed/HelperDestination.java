package unnamed;

/**
 * Navigation destination: the helper screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class HelperDestination implements Destination {
    public static final HelperDestination INSTANCE = new HelperDestination();
    public static final HelperDestination a = INSTANCE;

    private HelperDestination() {
    }

    @Override
    public String toString() {
        return "HelperDestination";
    }
}
