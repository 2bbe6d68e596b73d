package unnamed;

import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda group of one-argument lambdas; kind 26 is the body of the RequestLifecycle client plugin
 * ({@link tv2}), whose code is Ktor's own: it installs Ktor's HttpRequestLifecycle on the plugin's client.
 */
public final class c10 implements Function1<Object, Object> {
    public final int kind;

    public c10(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ClientPlugin<Unit> lifecycle = HttpRequestLifecycleKt.getHttpRequestLifecycle();
        lifecycle.install(lifecycle.prepare(config -> Unit.INSTANCE), ((ClientPluginBuilder<?>) builder).getClient());
        return Unit.INSTANCE;
    }
}
