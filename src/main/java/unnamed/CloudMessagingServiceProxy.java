package unnamed;

import android.os.IBinder;

/** Binder proxy of the cloud messaging service ({@code ICloudMessagingService}). */
public final class CloudMessagingServiceProxy extends RemoteProxy {
    public CloudMessagingServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
    }
}
