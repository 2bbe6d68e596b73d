/*
 * Configures a Google Play services client for the client telemetry service. It supplies the
 * service's interface descriptor and start action strings, turns the service binder into a
 * TelemetryServiceProxy, and hands over TelemetryOptions as a Bundle. The constructor passes 270
 * and both listeners to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions bundleProvider;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettingsInfo settings, TelemetryOptions bundleProvider, ConnectionListener connectionCallbacks, ConnectionListener failedListener) {
        super(context, looper, 270, settings, connectionCallbacks, failedListener);
        this.bundleProvider = bundleProvider;
    }

    /**
     * A null binder gives null, and a local TelemetryServiceProxy found under the descriptor is
     * reused. Any other binder is wrapped in a new proxy. The descriptor must match the one i
     * returns.
     */
    @Override // com.google.android.gms.common.internal.a
    public final IInterface a(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) localInterface;
        }
        proxy = new TelemetryServiceProxy(iBinder);
        return proxy;
    }

    @Override // com.google.android.gms.common.internal.a
    public final ApiFeature[] d() {
        return CommonUtilsKt.telemetryKeys;
    }

    /**
     * The options are read from bundleProvider each time this runs, not captured at construction.
     */
    @Override // com.google.android.gms.common.internal.a
    public final Bundle e() {
        return this.bundleProvider.toBundle();
    }

    @Override // com.google.android.gms.common.internal.a
    public final int f() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean k() {
        return true;
    }
}
