/*
 * Holds what a delayed-work tracker needs: a scheduler, a clock, a store, and a map of pending
 * work that starts empty. The constructor only stores its arguments and creates that map.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tag("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final WorkClock clock;
    public final WorkStore store;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, WorkClock clock, WorkStoreImpl store) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.store = store;
        pendingWork = new HashMap();
    }
}
