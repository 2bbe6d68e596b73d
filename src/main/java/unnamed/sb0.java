/*
 * The constructor picks one of WorkManager's constraint trackers by kind and keeps it next to the
 * kind. The tracker is built once and both fields are final, so a given instance never changes
 * tracker.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

/**
 * WorkManager's broadcast-driven constraint trackers under one R8 name: kind 0 battery charging,
 * 1 battery not low, 2 storage not low.
 */
public final class sb0 {
    public final int kind;
    public final ConstraintTracker tracker;

    public sb0(Context context, db6 taskExecutor, int kind) {
        this.kind = kind;
        // Each branch hands the same context and task executor to the chosen tracker's
        // constructor.
        if (kind == 0) {
            this.tracker = new BatteryChargingTracker(context, taskExecutor);
        } else if (kind == 1) {
            this.tracker = new BatteryNotLowTracker(context, taskExecutor);
        } else {
            // Any kind other than 0 or 1, including negative or larger values, falls through to
            // the storage-not-low tracker.
            this.tracker = new StorageNotLowTracker(context, taskExecutor);
        }
    }
}
