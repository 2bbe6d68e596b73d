package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import java.io.Closeable;
import kotlin.jvm.functions.Function1;

/**
 * A client's engine: the real Ktor {@link OkHttpEngine} built from a {@link HttpClientConfigBuilder}.
 * Closing it closes the engine.
 */
public final class ClientEngine implements Closeable {
    /** The OkHttp engine factory. */
    public static final Object DEFAULT = OkHttp.INSTANCE;
    /** Another name of {@link #DEFAULT}. */
    public static final Object DEFAULTS = DEFAULT;

    public final HttpClientEngine engine;

    public ClientEngine(HttpClientConfigBuilder builder) {
        OkHttpConfig config = builder.config;
        config.setClientCacheSize(builder.count);
        if (builder.configBlock instanceof Function1) {
            config.config((Function1) builder.configBlock);
        }
        this.engine = new OkHttpEngine(config);
    }

    @Override
    public void close() throws java.io.IOException {
        engine.close();
    }
}
