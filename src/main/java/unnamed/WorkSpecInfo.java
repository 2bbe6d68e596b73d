package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * The work spec (WorkManager's {@link WorkSpec}) that ConstraintTrackingWorker's constraint tracking
 * keeps in its frame ({@link ConstraintContinuation}) across a suspension.
 */
public final class WorkSpecInfo {
    public final WorkSpec spec;

    public WorkSpecInfo(WorkSpec spec) {
        this.spec = spec;
    }
}
