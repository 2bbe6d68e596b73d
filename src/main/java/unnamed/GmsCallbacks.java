package unnamed;

import android.os.Binder;

/**
 * The binder on which the Play services broker answers a get-service request (IGmsCallbacks).
 */
public abstract class GmsCallbacks extends Binder {
}
