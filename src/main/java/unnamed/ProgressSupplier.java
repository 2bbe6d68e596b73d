/*
 * Supplies one of two values for a ProgressTracker, chosen by variant. Variant 0 cancels the
 * tracker's pending job, if there is one, and returns Unit; any other variant returns progress as
 * a Float.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressSupplier implements Supplier {
    public final int variant;
    public final ProgressTracker tracker;

    public ProgressSupplier(ProgressTracker tracker, int i) {
        this.variant = i;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ProgressTracker tracker = this.tracker;
        switch (i) {
            case 0:
                PendingJob job = tracker.pendingJob;
                if (job != null) {
                    job.cancel();
                }
                return Unit.INSTANCE;
            default:
                long total = tracker.total();
                // A total of zero or less gives 0 instead of dividing. Otherwise current 30 of
                // total 120 gives 0.25, clamped into the range 0 to 1.
                if (total <= 0) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(MathUtils.clamp((float) tracker.current() / tracker.total(), 0.0f, 1.0f));
        }
    }
}
