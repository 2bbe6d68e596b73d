package unnamed;

/**
 * Navigation destination: the more-tools screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ToolMoreDestination implements Destination {
    public static final ToolMoreDestination INSTANCE = new ToolMoreDestination();
    public static final ToolMoreDestination a = INSTANCE;

    private ToolMoreDestination() {
    }

    @Override
    public String toString() {
        return "ToolMoreDestination";
    }
}
