package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Schedules a task for a context and returns its future. */
public interface Scheduler {
    ScheduledFuture schedule(TaskContext taskContext);
}
