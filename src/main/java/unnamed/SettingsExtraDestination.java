package unnamed;

/**
 * Navigation destination: a further settings screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class SettingsExtraDestination implements Destination {
    public static final SettingsExtraDestination INSTANCE = new SettingsExtraDestination();
    public static final SettingsExtraDestination a = INSTANCE;

    private SettingsExtraDestination() {
    }

    @Override
    public String toString() {
        return "SettingsExtraDestination";
    }
}
