package unnamed;

/** Runs work-related runnables after a delay: WorkManager's {@link androidx.work.RunnableScheduler}. */
public interface WorkClock extends androidx.work.RunnableScheduler {
}
