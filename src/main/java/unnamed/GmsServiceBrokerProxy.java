/*
 * Binder proxy that asks a remote service broker for a service by marshalling a callback binder
 * and a request into one synchronous transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    public final void getService(GmsCallbacks callback, GetServiceRequest request) {
        // Parcels come from the pool and are recycled in finally, even when transact or
        // readException throws.
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callback);
                parcelObtain.writeInt(1);
                GetServiceRequestWriter.writeToParcel(request, parcelObtain, 0);
                this.remote.transact(46, parcelObtain, parcelObtain2, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            // Remote failures are passed on without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so checked exceptions leave unwrapped. The
     * method never returns, and its return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
