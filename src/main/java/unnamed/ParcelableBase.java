package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' safe-parcelable base class ({@link AbstractSafeParcelable}) under the name the code extends.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
