package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A Binder proxy for a remote service interface: keeps the binder and names its descriptor. */
public abstract class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
