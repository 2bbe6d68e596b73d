package unnamed;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;

/** The request attribute that holds the engine capabilities asked for (Ktor's {@code ENGINE_CAPABILITIES_KEY}). */
public final class RequestKeys {
    public static final AttrKey KEY = new AttrKey(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());

    private RequestKeys() {
    }
}
