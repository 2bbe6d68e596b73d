package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

/**
 * The OkHttp engine's config before the engine is built (Ktor's {@link OkHttpConfig}):
 * {@link #configBlock} is the OkHttpClient.Builder step (a {@code Function1}; anything else keeps
 * the default step) and {@link #count} the client cache size. {@link #config} is the real config the
 * client config's engine step is applied to.
 */
public class HttpClientConfigBuilder {
    public final OkHttpConfig config = new OkHttpConfig();
    public Object configBlock;
    public int count;
}
