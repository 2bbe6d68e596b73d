/*
 * Carries a Play services connection result through parcels and collections under this type.
 * Parceling, equality, hashing and text are all handed to the held result, so two statuses match
 * exactly when their results do.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Play services' {@link ConnectionResult} (a final class) under the name the code uses: it holds the
 * real result and parcels, compares and hashes as it.
 */
public final class ConnectionStatus implements Parcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            // Reads the layout that writeToParcel wrote with the real result's own Creator, so
            // both directions stay in step.
            return new ConnectionStatus(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    public final ConnectionResult result;

    public ConnectionStatus(ConnectionResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return result.describeContents();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        result.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object other) {
        // Only another ConnectionStatus can be equal; a bare ConnectionResult never is, even when
        // it holds the same data.
        return other instanceof ConnectionStatus && result.equals(((ConnectionStatus) other).result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
