/*
 * Client binding for the cloud messaging service. It supplies the start action and interface
 * descriptor strings, a fixed integer and the feature list, and turns a connected binder into a
 * service proxy. All constructor arguments go straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends com.google.android.gms.common.internal.a {
    @Override
    public final String j() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local interface that is already a CloudMessagingServiceProxy is reused; otherwise the
        // binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        return queryLocalInterface instanceof CloudMessagingServiceProxy ? (CloudMessagingServiceProxy) queryLocalInterface : new CloudMessagingServiceProxy(iBinder);
    }

    @Override
    public final String i() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final int f() {
        return 261200000;
    }

    @Override
    public final ApiFeature[] d() {
        return MessagingFeatures.ALL;
    }

    public CloudMessagingClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, i, clientConfig, connectionListener, failureListener);
    }
}
