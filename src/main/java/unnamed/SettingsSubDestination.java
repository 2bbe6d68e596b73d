package unnamed;

/**
 * Navigation destination: a settings sub-screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class SettingsSubDestination implements Destination {
    public static final SettingsSubDestination INSTANCE = new SettingsSubDestination();
    public static final SettingsSubDestination a = INSTANCE;

    private SettingsSubDestination() {
    }

    @Override
    public String toString() {
        return "SettingsSubDestination";
    }
}
