/*
 * Creates WorkManager's network state tracker from a context and a task executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/** WorkManager's network state tracker under its R8 name. */
public final class b64 {
    public final ConstraintTracker tracker;

    public b64(Context context, db6 taskExecutor) {
        // The tracker is made once, in the constructor, and kept for the life of this object.
        this.tracker = NetworkStateTrackerKt.NetworkStateTracker(context, taskExecutor);
    }
}
