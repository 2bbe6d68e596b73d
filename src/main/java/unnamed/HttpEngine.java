package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ktor's HTTP client engine factory ({@link HttpClientEngineFactory}), the OkHttp one:
 * {@link #container} is the factory a client without an explicit engine is built with.
 */
public final class HttpEngine implements HttpClientEngineFactory<OkHttpConfig> {
    public static final HttpEngine container = new HttpEngine();

    private HttpEngine() {
    }

    @Override
    public HttpClientEngine create(Function1<? super OkHttpConfig, Unit> block) {
        return OkHttp.INSTANCE.create(block);
    }
}
