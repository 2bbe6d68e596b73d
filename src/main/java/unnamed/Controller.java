package unnamed;

/**
 * A recomposer's run state as its completion handler writes it (androidx.compose.runtime.Recomposer): the lock, the
 * failure it ended with and its {@link WorkerState} flow.
 */
public final class Controller {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateCell state = new StateCell(WorkerState.Inactive);
    /** The job running for it; cancelled and cleared when it is let go. */
    public PendingJob job;
}
