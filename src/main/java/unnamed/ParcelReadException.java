/*
 * Runtime exception whose message appends the parcel's current data position and data size to the
 * given text.
 */
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        // Capacity is precomputed: 13 and 6 are the lengths of " Parcel: pos=" and " size=",
        // giving messages such as "Bad value Parcel: pos=8 size=64".
        super(new StringBuilder(message.length() + 13 + String.valueOf(parcel.dataPosition()).length() + 6 + String.valueOf(parcel.dataSize()).length()).append(message).append(" Parcel: pos=").append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }
}
