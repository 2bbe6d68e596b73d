package unnamed;

/**
 * The registry of the HTTP client's plugins; {@link #find} gives the logger of the plugin of that name
 * ({@link PluginLoggers#named}).
 */
public class PluginRegistry {

    public static PluginLogger find(String name) {
        return PluginLoggers.named(name);
    }

    /** Applies the client config's engine step to {@code engineConfig}; the base applies nothing. */
    public void install(Object engineConfig) {
    }
}
