package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's Trackers under its R8 name, filled field by field: the context, the battery
 * charging, battery not low, network and storage not low trackers. {@link #trackers} is the real
 * Trackers built from them (once).
 */
public final class pz {
    public Context M;
    public sb0 N;
    public sb0 O;
    public b64 P;
    public sb0 Q;
    private Trackers built;

    @SuppressWarnings("unchecked")
    public Trackers trackers(TaskExecutor taskExecutor) {
        if (built == null) {
            built = new Trackers(M, taskExecutor, N.tracker,
                    (androidx.work.impl.constraints.trackers.BatteryNotLowTracker) O.tracker, P.tracker, Q.tracker);
        }
        return built;
    }
}
