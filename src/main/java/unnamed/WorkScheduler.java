package unnamed;

/** Schedules work specs right away: WorkManager's {@link androidx.work.impl.Scheduler}. */
public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
