package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' {@link AbstractSafeParcelable} under the name the code gives it.
 */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
