package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the parcelable snapshot states. {@code kind} 3 is the long state
 * ({@link ParcelableMutableLongState}), restored from its parceled value.
 */
public final class MutableStateCreator implements Parcelable.Creator<ParcelableMutableLongState> {
    public final int kind;

    public MutableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableLongState createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalStateException("no parcelable state of kind " + kind);
        }
        return new ParcelableMutableLongState(parcel.readLong());
    }

    @Override
    public ParcelableMutableLongState[] newArray(int size) {
        return new ParcelableMutableLongState[size];
    }
}
