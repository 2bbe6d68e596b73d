package unnamed;

import android.os.IBinder;

/** Binder proxy of the client telemetry service ({@code IClientTelemetryService}). */
public final class TelemetryServiceProxy extends RemoteProxy {
    public TelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
