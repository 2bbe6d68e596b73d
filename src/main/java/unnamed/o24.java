package unnamed;

import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo;

/** Tink's {@link MonitoringClient} under its R8 name, over a real one. */
public final class o24 implements MonitoringClient {
    public final MonitoringClient client;

    public o24(MonitoringClient client) {
        this.client = client;
    }

    @Override
    public Logger createLogger(MonitoringKeysetInfo keysetInfo, String primitive, String api) {
        return client.createLogger(keysetInfo, primitive, api);
    }
}
