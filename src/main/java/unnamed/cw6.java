package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

/**
 * A queue of OkHttp tasks run one at a time by a {@link TaskRunner}: {@code b} its name,
 * {@code c} shut down, {@code d} the running task, {@code e} the scheduled tasks by time,
 * {@code f} whether the running task was cancelled. Guarded by the runner's monitor.
 */
public final class cw6 {
    public final TaskRunner a;
    public final String b;
    public boolean c;
    public xv6 d;
    public final List<xv6> e = new ArrayList<>();
    public boolean f;

    public cw6(TaskRunner runner, String name) {
        this.a = runner;
        this.b = name;
    }

    /** Schedules a task to run after a delay. */
    public void schedule(xv6 task, long delayNanos) {
        synchronized (a) {
            if (c) {
                if (task.b) {
                    return;
                }
                throw new RejectedExecutionException();
            }
            if (e(task, delayNanos, false)) {
                a.onQueueChanged(this);
            }
        }
    }

    /**
     * Puts the task at its place by run time; a task already scheduled earlier stays. Returns true
     * when it became the first task of the queue.
     */
    public boolean e(xv6 task, long delayNanos, boolean recurrence) {
        if (task.c == null) {
            task.c = this;
        } else if (task.c != this) {
            throw new IllegalStateException("task is in multiple queues");
        }
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existing = e.indexOf(task);
        if (existing != -1) {
            if (task.d <= executeNanoTime) {
                return false;
            }
            e.remove(existing);
        }
        task.d = executeNanoTime;
        int insertAt = e.size();
        for (int i = 0; i < e.size(); i++) {
            if (e.get(i).d - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        e.add(insertAt, task);
        return insertAt == 0;
    }

    /** Cancels every cancelable scheduled task (and the running one); true when any was removed. */
    public boolean b() {
        if (d != null && d.b) {
            f = true;
        }
        boolean removed = false;
        for (int i = e.size() - 1; i >= 0; i--) {
            if (e.get(i).b) {
                e.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** Cancels the queue's tasks and lets the runner drop it when empty. */
    public void cancelAll() {
        synchronized (a) {
            if (b()) {
                a.onQueueChanged(this);
            }
        }
    }

    public void shutdown() {
        synchronized (a) {
            c = true;
            if (b()) {
                a.onQueueChanged(this);
            }
        }
    }

    @Override
    public String toString() {
        return b;
    }
}
