/*
 * Parcelable holder of five settings written in a field-numbered parcel format: writeToParcel
 * opens an object header, writes each value as a numbered 4-byte entry and then closes the header
 * at the position it recorded; CREATOR rebuilds instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewportSettings extends SafeParcelBase {

	    public static final Parcelable.Creator<ViewportSettings> CREATOR = new IndexedParcelCreator(15);

	    public final int value;
	    public final boolean enabled;
	    public final boolean flag;
	    public final int count;
	    public final int limit;

		public ViewportSettings(int value, boolean enabled, boolean flag, int count, int limit) {
	      this.value = value;
	      this.enabled = enabled;
	      this.flag = flag;
	      this.count = count;
	      this.limit = limit;
	 }

	   public final boolean isEnabled() {
	      return this.enabled;
	   }
	  
	   @Override
	   public void writeToParcel(Parcel dest, int flags) {
	      int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
	      // Field numbers 1 to 5 identify each value when read back, so they must stay stable; 4
	      // is the byte length of one int entry.
	      ParcelWriter.writeHeader(dest, 1, 4);
	      dest.writeInt(this.value);
	      ParcelWriter.writeHeader(dest, 2, 4);
	      // Booleans are written as the int 1 or 0.
	      dest.writeInt(this.enabled ? 1 : 0);
	      ParcelWriter.writeHeader(dest, 3, 4);
	      dest.writeInt(this.flag ? 1 : 0);
	      ParcelWriter.writeHeader(dest, 4, 4);
	      dest.writeInt(this.count);
	      ParcelWriter.writeHeader(dest, 5, 4);
	      dest.writeInt(this.limit);
	      ParcelWriter.finishObjectHeader(dest, headerPosition);
	   }
	}
