package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Play services' safe-parcel creator/writer class under the name the code uses: built with kind 13 it
 * is the {@link Parcelable.Creator} of {@link AccountAccessorRequest} (fields 1 version, 2 accessor
 * binder, 3 connection result, 4 and 5 booleans); {@link #writeToParcel} writes a get-service request.
 */
public final class GetServiceRequestWriter implements Parcelable.Creator {
    public final int kind;

    public GetServiceRequestWriter(int kind) {
        this.kind = kind;
    }

    /** Writes request (a Play services GetServiceRequest) into parcel. */
    public static void writeToParcel(Parcelable request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 13) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        IBinder binder = null;
        ConnectionStatus status = null;
        boolean saveDefaultAccount = false;
        boolean fromCallerApp = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: binder = SafeParcelReader.readIBinder(parcel, header); break;
                case 3: status = SafeParcelReader.createParcelable(parcel, header, ConnectionStatus.CREATOR); break;
                case 4: saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header); break;
                case 5: fromCallerApp = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessorRequest(version, binder, status, saveDefaultAccount, fromCallerApp);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 13) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        return new AccountAccessorRequest[size];
    }
}
