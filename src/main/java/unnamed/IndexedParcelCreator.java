/*
 * Rebuilds a ViewportSettings from a Play services safe parcel. createFromParcel reads the object
 * header to learn where the object ends, then reads field headers one at a time and routes each by
 * its field id into a local. Fields that never appear keep zero or false. newArray makes a
 * ViewportSettings array for kind 15 and a plain Object array for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of a safe-parcelable class, picked by kind; reads the fields with Play services'
 * {@link SafeParcelReader}. Kind 15: {@link ViewportSettings} (fields 1 to 5).
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 15 has a reader, so any other kind fails before the parcel is read.
        if (kind != 15) {
            throw new IllegalStateException("No creator for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        boolean enabled = false;
        boolean flag = false;
        int count = 0;
        int limit = 0;
        // Fields may arrive in any order or be missing; a parcel holding only field 4 yields that
        // count with every other field zero or false.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                // Skipping by the header's length keeps an unrecognised field from stopping the
                // fields after it.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the end the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ViewportSettings(value, enabled, flag, count, limit);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 15) {
            return new ViewportSettings[size];
        }
        return new Object[size];
    }
}
