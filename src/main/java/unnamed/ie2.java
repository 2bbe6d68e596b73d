package unnamed;

import com.google.crypto.tink.monitoring.MonitoringClient;

/** Tink's {@code MonitoringClient.Logger} under its R8 name, over a real one. */
public final class ie2 implements MonitoringClient.Logger {
    public final MonitoringClient.Logger logger;

    public ie2(MonitoringClient.Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(int keyId, long numBytes) {
        logger.log(keyId, numBytes);
    }

    @Override
    public void logFailure() {
        logger.logFailure();
    }
}
