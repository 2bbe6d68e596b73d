package unnamed;

/**
 * Navigation destination: the panel screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class PanelDestination implements Destination {
    public static final PanelDestination INSTANCE = new PanelDestination();
    public static final PanelDestination a = INSTANCE;

    private PanelDestination() {
    }

    @Override
    public String toString() {
        return "PanelDestination";
    }
}
