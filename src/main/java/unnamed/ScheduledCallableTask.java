package unnamed;

import java.util.concurrent.Callable;

/** When due, calls a Callable on the delegate executor and completes the future with its value or error. */
public class ScheduledCallableTask implements Runnable {
    public final DelegatingScheduledExecutor executor;
    public final Callable task;
    public final FutureCompleter completer;
    public final int kind;

    public ScheduledCallableTask(DelegatingScheduledExecutor executor, Callable task, FutureCompleter completer, int kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.delegate.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    completer.set(task.call());
                } catch (Exception e) {
                    completer.setException(e);
                }
            }
        });
    }
}
