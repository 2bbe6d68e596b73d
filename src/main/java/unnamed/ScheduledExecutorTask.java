package unnamed;

/**
 * One run of a task on a scheduled executor: runs it and reports a failure to the context (then
 * rethrows, which stops a periodic schedule). The mode is how it was scheduled (0 fixed rate, 2
 * fixed delay).
 */
public final class ScheduledExecutorTask implements Runnable {
    public final ExecutorHolder executor;
    public final Runnable task;
    public final TaskContext context;
    public final int mode;

    public ScheduledExecutorTask(ExecutorHolder executor, Runnable task, TaskContext context, int mode) {
        this.executor = executor;
        this.task = task;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            context.onFailure(e);
            throw e;
        }
    }
}
