/*
 * Runs one worker of the task runner. Under the runner's lock it counts the run and takes a ready
 * task. Outside the lock it runs that task under the task's name, then, locked again, reports the
 * task finished with the delay it returned and takes the next. It stops as soon as no task is
 * ready.
 */
package unnamed;

/**
 * The worker of OkHttp's {@link TaskRunner}: takes due tasks one after another and runs them,
 * returning when none is ready.
 */
public final class zl implements Runnable {
    public final int kind;
    public final TaskRunner runner;

    public zl(int kind, TaskRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public void run() {
        xv6 task;
        synchronized (runner) {
            runner.runCount++;
            task = runner.awaitTaskToRun();
            if (task == null) {
                // Returning here leaves the thread's name untouched, since no task ran.
                return;
            }
        }
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        try {
            while (true) {
                thread.setName(task.a);
                long delayNanos = task.runOnce();
                synchronized (runner) {
                    TaskRunner.finishTask(runner, task, delayNanos, true);
                    task = runner.awaitTaskToRun();
                    if (task == null) {
                        return;
                    }
                }
            }
        } catch (RuntimeException | Error e) {
            // A task that throws is reported finished with -1, and another worker is started
            // before the throwable propagates; finally then restores the thread's own name.
            synchronized (runner) {
                TaskRunner.finishTask(runner, task, -1L, true);
                runner.startWorker();
            }
            throw e;
        } finally {
            thread.setName(oldName);
        }
    }
}
