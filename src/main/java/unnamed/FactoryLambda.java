package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** The network fetcher's call factory (kind 25): a new OkHttp client. */
public final class FactoryLambda implements Function0<Object> {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
