package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;

/** A capability a request asks of the engine (timeouts, websockets): Ktor's {@link HttpClientEngineCapability}. */
public final class CapabilityKey {
    public final HttpClientEngineCapability<?> capability;

    public CapabilityKey(HttpClientEngineCapability<?> capability) {
        this.capability = capability;
    }
}
