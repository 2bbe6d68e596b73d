/*
 * Picks an HTTP engine once during class initialization and builds configured clients on demand.
 * The static block takes the first container from a list holding the OkHttp engine container. If
 * one is found it stores HttpEngine.container; otherwise it reports a failure and leaves engine
 * null. createClient installs a configuration plugin on a fresh engine builder, wraps it in a
 * ClientEngine and a client holder, and ties the engine to completion of the holder's job.
 */
package unnamed;

import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public abstract class HttpClientFactory {
    public static final HttpEngine engine;

    public static HttpClientHolder createClient() {
        // Throws NullPointerException when static setup left engine null, so no client is built
        // without an engine.
        engine.getClass();
        HttpEngineBuilder httpEngineBuilder = new HttpEngineBuilder();
        PluginRegistry plugins = httpEngineBuilder.plugins;
        plugins.getClass();
        Object defaults = ClientEngine.DEFAULT;
        HttpClientConfigBuilder httpClientConfigBuilder = new HttpClientConfigBuilder();
        httpClientConfigBuilder.configBlock = new ValueHolder(13);
        httpClientConfigBuilder.count = 10;
        plugins.install(httpClientConfigBuilder);
        ClientEngine clientEngine = new ClientEngine(httpClientConfigBuilder);
        HttpClientHolder httpClientHolder = new HttpClientHolder(clientEngine, httpEngineBuilder, true);
        Job job = httpClientHolder.context.get(SingletonObject.jobKey);
        job.getClass();
        ((JobImpl) job).invokeOnCompletion(new ErrorCallback2(21, clientEngine));
        return httpClientHolder;
    }

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new HttpClientEngineContainer[]{new OkHttpEngineContainer()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the container list surfaces as a
            // ServiceConfigurationError.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        // Takes the first available engine container, if any
        Iterator containers = ((SequenceWrapper) SequenceUtils.asSequence(iterator)).iterator();
        if ((HttpClientEngineContainer) (!containers.hasNext() ? null : containers.next()) != null) {
            engine = HttpEngine.container;
        } else {
            Failure.error("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            engine = null;
        }
    }
}
