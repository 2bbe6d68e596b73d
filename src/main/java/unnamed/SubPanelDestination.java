package unnamed;

/**
 * Navigation destination: the sub-panel screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class SubPanelDestination implements Destination {
    public static final SubPanelDestination INSTANCE = new SubPanelDestination();
    public static final SubPanelDestination a = INSTANCE;

    private SubPanelDestination() {
    }

    @Override
    public String toString() {
        return "SubPanelDestination";
    }
}
