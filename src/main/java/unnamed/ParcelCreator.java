/*
 * createFromParcel walks one safe-parcel object from its header to its recorded end and collects
 * fields 1 to 3. It then builds an ActivityResult through that class's (int, int, Intent)
 * constructor. newArray makes an array of the same looked-up class, so both methods need that
 * class name to resolve at run time.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creators by kind; kind 6 reads an {@code unnamed.ActivityResult} (fields 1 resultCode,
 * 2 requestCode, 3 data). The class is looked up by name, so this table does not depend on every
 * parcelable it serves.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's data ends; the loop reads headers
        // until it reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, codes 0 and a null Intent; a repeated
        // field id keeps its last value.
        int resultCode = 0;
        int requestCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    requestCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so extra fields from the
                    // writer do not break the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        try {
            return resultClass().getConstructor(int.class, int.class, Intent.class).newInstance(resultCode, requestCode, data);
        } catch (ReflectiveOperationException e) {
            // A missing constructor or a constructor that throws surfaces as an
            // IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(resultClass(), size);
    }

    private static Class<?> resultClass() {
        try {
            return Class.forName("unnamed.ActivityResult");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
