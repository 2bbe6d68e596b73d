package unnamed;

/**
 * Navigation destination: the tool screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ToolDestination implements Destination {
    public static final ToolDestination INSTANCE = new ToolDestination();
    public static final ToolDestination a = INSTANCE;

    private ToolDestination() {
    }

    @Override
    public String toString() {
        return "ToolDestination";
    }
}
