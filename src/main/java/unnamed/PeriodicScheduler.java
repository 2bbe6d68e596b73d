/*
 * Runs a task repeatedly on an ExecutorHolder's scheduled executor service, wrapped in a
 * ScheduledExecutorTask together with the given TaskContext. Mode 0 schedules at a fixed rate. Any
 * other mode uses a fixed delay, and the wrapper gets tag 0 or 2 to match.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Scheduler {
    public final int mode;
    public final ExecutorHolder executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicScheduler(ExecutorHolder executorHolder, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.executor = executorHolder;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override // unnamed.Scheduler
    public final ScheduledFuture schedule(TaskContext taskContext) {
        // Fixed delay counts period from the end of one run to the next start, while fixed rate
        // counts start to start. For example, with a period of 10 s and a 3 s run, the next start
        // comes after 13 s instead of 10 s.
        if (this.mode != 0) {
            ExecutorHolder executorHolder = this.executor;
            ScheduledExecutorTask scheduledTask = new ScheduledExecutorTask(executorHolder, this.task, taskContext, 2);
            return executorHolder.service.scheduleWithFixedDelay(scheduledTask, this.initialDelay, this.period, this.unit);
        }
        ExecutorHolder executorHolder2 = this.executor;
        ScheduledExecutorTask scheduledTask2 = new ScheduledExecutorTask(executorHolder2, this.task, taskContext, 0);
        return executorHolder2.service.scheduleAtFixedRate(scheduledTask2, this.initialDelay, this.period, this.unit);
    }
}
