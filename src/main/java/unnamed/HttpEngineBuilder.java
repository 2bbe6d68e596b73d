package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;

/**
 * A client's config (Ktor's {@link HttpClientConfig}, the real one in {@link #config});
 * {@link #plugins} applies its engine step to an engine config before the engine is built.
 */
public final class HttpEngineBuilder {
    public final HttpClientConfig<OkHttpConfig> config = new HttpClientConfig<>();

    public final PluginRegistry plugins = new PluginRegistry() {
        @Override
        public void install(Object engineConfig) {
            config.getEngineConfig$ktor_client_core().invoke(((HttpClientConfigBuilder) engineConfig).config);
        }
    };

    /** The engine step as the client-building code calls it. */
    public final EngineSetup engineSetup = new EngineSetup(plugins);

    /** Ktor's HttpClient(engine, config, manageEngine): a client on {@code engine} with this config. */
    public HttpClient newClient(ClientEngine engine, boolean manageEngine) {
        return new HttpClient(engine.engine, config, manageEngine);
    }
}
