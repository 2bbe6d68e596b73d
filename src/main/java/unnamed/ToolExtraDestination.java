package unnamed;

/**
 * Navigation destination: a further tool screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ToolExtraDestination implements Destination {
    public static final ToolExtraDestination INSTANCE = new ToolExtraDestination();
    public static final ToolExtraDestination a = INSTANCE;

    private ToolExtraDestination() {
    }

    @Override
    public String toString() {
        return "ToolExtraDestination";
    }
}
