/*
 * Holds the result code, request code and Intent of a finished activity, and writes them into a
 * Parcel in the safe-parcel field layout that CREATOR reads back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ActivityResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(6);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishHeader after the last field, which closes
        // the block opened here.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        int resultCode = this.resultCode;
        // Field ids 1 to 3 tag the values. Each int gets a header with its id and size 4, then the
        // raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(resultCode);
        int requestCode = this.requestCode;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(requestCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
