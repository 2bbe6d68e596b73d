package unnamed;

/** When due, runs a Runnable on the delegate executor and completes the future with null or its error. */
public final class ScheduledRunnableTask implements Runnable {
    public final DelegatingScheduledExecutor executor;
    public final Runnable task;
    public final FutureCompleter completer;
    public final int kind;

    public ScheduledRunnableTask(DelegatingScheduledExecutor executor, Runnable task, FutureCompleter completer, int kind) {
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
                    task.run();
                    completer.set(null);
                } catch (Exception e) {
                    completer.setException(e);
                }
            }
        });
    }
}
