package unnamed;

/**
 * Navigation destination: the info screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class InfoDestination implements Destination {
    public static final InfoDestination INSTANCE = new InfoDestination();
    public static final InfoDestination a = INSTANCE;

    private InfoDestination() {
    }

    @Override
    public String toString() {
        return "InfoDestination";
    }
}
