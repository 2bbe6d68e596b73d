package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Play services get-service request (com.google.android.gms.common.internal.GetServiceRequest) as the
 * broker proxy sends it: it writes itself as the real request does.
 */
public final class GetServiceRequest implements Parcelable {
    public final com.google.android.gms.common.internal.GetServiceRequest request;

    public GetServiceRequest(com.google.android.gms.common.internal.GetServiceRequest request) {
        this.request = request;
    }

    @Override
    public int describeContents() {
        return this.request.describeContents();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.request.writeToParcel(parcel, flags);
    }
}
