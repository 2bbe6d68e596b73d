package unnamed;

/** The current time for delayed work: WorkManager's {@link androidx.work.Clock}. */
public interface WorkStore extends androidx.work.Clock {
}
