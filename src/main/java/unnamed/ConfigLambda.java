package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * The OkHttp engine's default OkHttpClient.Builder step (kind 13, Ktor's OkHttpConfig default): no
 * redirects followed by OkHttp itself, retries on connection failure.
 */
public final class ConfigLambda implements Function1<Object, Unit> {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        OkHttpClient.Builder okHttp = (OkHttpClient.Builder) builder;
        okHttp.followRedirects(false);
        okHttp.followSslRedirects(false);
        okHttp.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
