package unnamed;

import java.util.concurrent.Executors;

/** When due, runs a Runnable on the delegate executor and completes the future with null or its error. */
public final class ScheduledRunnableTask extends ScheduledCallableTask {
    public ScheduledRunnableTask(DelegatingScheduledExecutor executor, Runnable task, FutureCompleter completer, int kind) {
        super(executor, Executors.callable(task), completer, kind);
    }
}
