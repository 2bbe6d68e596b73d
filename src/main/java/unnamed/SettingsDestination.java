package unnamed;

/**
 * Navigation destination: the settings screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class SettingsDestination implements Destination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();
    public static final SettingsDestination a = INSTANCE;

    private SettingsDestination() {
    }

    @Override
    public String toString() {
        return "SettingsDestination";
    }
}
