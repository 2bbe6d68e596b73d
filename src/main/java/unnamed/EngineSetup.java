package unnamed;

/**
 * A client config's engine step ({@link PluginRegistry#install}) as the client-building code calls it:
 * apply hands the engine config to the step, after taking the config's own block and client cache size.
 */
public final class EngineSetup {
    public final PluginRegistry registry;

    public EngineSetup(PluginRegistry registry) {
        this.registry = registry;
    }

    public void apply(EngineConfig config) {
        config.configBlock = config.configure;
        config.count = config.threadCount;
        registry.install(config);
    }
}
