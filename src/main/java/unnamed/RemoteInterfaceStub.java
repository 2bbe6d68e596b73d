/*
 * Base Binder that registers itself as the local IInterface under the given descriptor. It sends
 * incoming transactions to onLegacyTransact, which subclasses override; the default handles
 * nothing and returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String str) {
        attachInterface(this, str);
    }

    public boolean onLegacyTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // codes above LAST_CALL_TRANSACTION are offered to the framework first
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Application-range codes must carry this stub's interface token, or enforceInterface
            // throws SecurityException before any handling.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return onLegacyTransact(i, parcel, parcel2);
    }
}
