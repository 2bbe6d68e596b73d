package unnamed;

/** Tracks the configuration changes a parsed drawable depends on, starting from its initial mask. */
public final class ConfigTracker {
    public int changingConfigurations;

    public ConfigTracker(int changingConfigurations) {
        this.changingConfigurations = changingConfigurations;
    }
}
