/*
 * Parcelable request that carries a version, an optional account-accessor binder, account info and
 * two flags across a Binder call. equals compares only the account info and the accessor
 * interfaces resolved from each binder. writeToParcel lays the fields out as numbered,
 * header-tagged entries inside one outer block.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorRequest extends ParcelableBase {
    /**
     * Creator handed to the parcel machinery to rebuild instances; it comes from
     * GetServiceRequestWriter with selector 13.
     */
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new GetServiceRequestWriter(13);
    /**
     * May be null; writeToParcel then leaves field 2 out altogether.
     */
    public final IBinder accountAccessorBinder;
    public final ConnectionStatus accountInfo;
    public final boolean fromCallerApp;
    public final boolean saveDefaultAccount;
    public final int version;

    public AccountAccessorRequest(int version, IBinder iBinder, ConnectionStatus connectionStatus, boolean saveDefaultAccount, boolean fromCallerApp) {
        this.version = version;
        this.accountAccessorBinder = iBinder;
        this.accountInfo = connectionStatus;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCallerApp = fromCallerApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof AccountAccessorRequest)) {
                    return false;
                }
                AccountAccessorRequest other = (AccountAccessorRequest) obj;
                if (!this.accountInfo.equals(other.accountInfo)) {
                    return false;
                }
                AccountAccessorInterface otherAccessor = null;
                IBinder iBinder = this.accountAccessorBinder;
                AccountAccessorInterface accessor;
                if (iBinder == null) {
                    accessor = null;
                } else {
                    int current = ApiVersion.CURRENT;
                    // queryLocalInterface yields the in-process implementation when the binder
                    // lives in this process; otherwise the binder is wrapped in an
                    // AccountAccessorProxy, so the accessor is null only when the binder is null.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    accessor = localInterface instanceof AccountAccessorInterface ? (AccountAccessorInterface) localInterface : new AccountAccessorProxy(iBinder);
                }
                IBinder otherBinder = other.accountAccessorBinder;
                if (otherBinder != null) {
                    int current = ApiVersion.CURRENT;
                    IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    otherAccessor = localInterface instanceof AccountAccessorInterface ? (AccountAccessorInterface) localInterface : new AccountAccessorProxy(otherBinder);
                }
                if (!ObjectEquality.equal(accessor, otherAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Fixed-size fields get a header with size 4 followed by the int; booleans are written as
        // 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.accountAccessorBinder;
        if (iBinder != null) {
            int beginHeader2 = ParcelWriter.beginHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishHeader(parcel, beginHeader2);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.accountInfo, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCallerApp ? 1 : 0);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
