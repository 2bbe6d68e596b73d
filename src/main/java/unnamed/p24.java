package unnamed;

import com.google.crypto.tink.internal.MutableMonitoringRegistry;

/** Tink's {@link MutableMonitoringRegistry} under its R8 name: {@link #b} is the global one, {@link #a} its client. */
public final class p24 {
    public static final p24 b = new p24(MutableMonitoringRegistry.globalInstance());

    public final MutableMonitoringRegistry registry;

    public p24(MutableMonitoringRegistry registry) {
        this.registry = registry;
    }

    public o24 a() {
        return new o24(registry.getMonitoringClient());
    }
}
