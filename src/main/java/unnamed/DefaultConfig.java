package unnamed;

/** The default value of a composition local with no configuration provided: one shared instance, no settings. */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
