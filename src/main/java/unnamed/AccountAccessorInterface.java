package unnamed;

import android.os.IInterface;

/**
 * Play services' IAccountAccessor binder interface
 * ("com.google.android.gms.common.internal.IAccountAccessor") as the code names it.
 */
public interface AccountAccessorInterface extends IInterface {
}
