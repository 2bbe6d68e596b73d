/*
 * Runs tasks from named queues on a shared thread pool. Queues with pending tasks sit in
 * readyQueues, and a queue whose task is running moves to busyQueues. awaitTaskToRun takes the
 * first due task or waits on this object until the nearest one is due. finishTask returns the
 * queue and can reschedule the task. onQueueChanged and startWorker wake a waiting worker or start
 * a new one. These methods call wait and notify on this object, so callers must hold its monitor;
 * only newQueue synchronizes on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger LOGGER;
    public static final TaskRunner INSTANCE;
    public boolean waiting;
    /**
     * The nanoTime at which the currently waiting worker expects to wake, used to decide whether a
     * sooner task warrants notify.
     */
    public long wakeUpAt;
    /**
     * startWorker compares executeCount with runCount and submits another worker only while
     * executeCount is not above runCount.
     */
    public int executeCount;
    public int runCount;
    public final fs3 backend;
    public final Logger logger;
    public int nextQueueName;
    public final ArrayList busyQueues;
    public final ArrayList readyQueues;
    public final zl runnable;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
        String threadName = StringHelpers.finish(new StringBuilder(), qn7.b, " TaskRunner");
        pn7 threadFactory = new pn7(threadName, true);
        fs3 backend = new fs3();
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // The pool has no core threads, no practical thread limit and a 60-second idle timeout.
        // Because a SynchronousQueue holds nothing, each execute either reuses an idle thread or
        // creates a new one.
        backend.M = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        INSTANCE = new TaskRunner(backend);
    }

    public TaskRunner(fs3 backend) {
        this.backend = backend;
        logger = LOGGER;
        this.nextQueueName = 10000;
        busyQueues = new ArrayList<>();
        readyQueues = new ArrayList<>();
        runnable = new zl(1, this);
    }

    /**
     * The task must be its queue's running task, or the check fails. A delay of -1, a pending
     * cancel (queue.f) or queue.c prevents rescheduling, and the cancel flag is cleared either
     * way.
     */
    public static final void finishTask(TaskRunner runner, xv6 task, long delayNanos, boolean skipStart) {
        TimeZone utc = qn7.a;
        cw6 queue = task.c;
        if (queue.d == task) {
            boolean cancelActive = queue.f;
            queue.f = false;
            queue.d = null;
            runner.busyQueues.remove(queue);
            // -1 means the task is not rescheduled
            if (delayNanos != -1L && !cancelActive && !queue.c) {
                queue.e(task, delayNanos, true);
            }
            // The queue goes back to ready only if it still holds tasks, and skipStart lets the
            // caller avoid launching another worker.
            if (!queue.e.isEmpty()) {
                runner.readyQueues.add(queue);
                if (!skipStart) {
                    runner.startWorker();
                }
            }
            return;
        }
        StateErrors.fail("Check failed.");
    }

    public final xv6 awaitTaskToRun() {
        TimeZone utc = qn7.a;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            // A null return tells the calling worker that nothing is scheduled at all.
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            Iterator iterator = readyQueues.iterator();
            long minDelay = Long.MAX_VALUE;
            xv6 readyTask = null;
            int multipleReady;
            // find the first due task and the shortest delay of the rest
            while (true) {
                if (!iterator.hasNext()) {
                    multipleReady = 0;
                    break;
                }
                // Only the head task of each ready queue is examined, so ready queues must be
                // non-empty. For example, a head due 5 ms from now has delay 5,000,000 ns and only
                // lowers minDelay, while one due at or before now has delay 0 and is taken.
                xv6 candidate = (xv6) ((cw6) iterator.next()).e.get(0);
                long delay = Math.max(0L, candidate.d - now);
                if (delay > 0L) {
                    minDelay = Math.min(delay, minDelay);
                    continue;
                }
                if (readyTask != null) {
                    multipleReady = 1;
                    break;
                }
                readyTask = candidate;
            }
            ArrayList busyQueues = this.busyQueues;
            if (readyTask != null) {
                TimeZone utc1 = qn7.a;
                // Setting d to -1 marks the task as no longer scheduled, and moving its queue to
                // busy keeps other workers from taking that queue's next task meanwhile.
                readyTask.d = -1L;
                cw6 queue = readyTask.c;
                queue.e.remove(readyTask);
                readyQueues.remove(queue);
                queue.d = readyTask;
                busyQueues.add(queue);
                // Another worker is started if a second task is already due, or if no worker is
                // waiting while other queues remain.
                if (multipleReady != 0 || !waiting && !readyQueues.isEmpty()) {
                    startWorker();
                }
                return readyTask;
            }
            // At most one worker sleeps. Others return null, but first wake the sleeper if this
            // pass found a task due before its planned wake-up.
            if (waiting) {
                if (minDelay < this.wakeUpAt - now) {
                    notify();
                }
                return null;
            }
            waiting = true;
            this.wakeUpAt = now + minDelay;
            try {
                TimeZone utc1 = qn7.a;
                if (minDelay > 0L) {
                    // wait takes milliseconds plus leftover nanoseconds. For example, 2,500,000 ns
                    // becomes 2 ms and 500,000 ns.
                    long millis = minDelay / 1000000L;
                    long nanos = minDelay - 1000000L * millis;
                    if (millis > 0L || minDelay > 0L) {
                        wait(millis, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone utc1 = qn7.a;
                // On interrupt, b() is called on every busy and ready queue, and ready queues left
                // empty are removed. The loop then repeats with waiting reset by the finally
                // block.
                for (int index = busyQueues.size() - 1; -1 < index; index--) {
                    ((cw6) busyQueues.get(index)).b();
                }
                for (int index = readyQueues.size() - 1; -1 < index; index--) {
                    cw6 queue = (cw6) readyQueues.get(index);
                    queue.b();
                    if (queue.e.isEmpty()) {
                        readyQueues.remove(index);
                    }
                }
            } finally {
                waiting = false;
            }
        }
    }

    public final void onQueueChanged(cw6 queue) {
        TimeZone utc = qn7.a;
        // A queue with a running task is left out of readyQueues, because finishTask re-adds it
        // when that task ends.
        if (queue.d == null) {
            boolean empty = queue.e.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!empty) {
                byte[] emptyBytes = on7.a;
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        // A sleeping worker is woken to re-scan the queues instead of starting a new one.
        if (waiting) {
            notify();
            return;
        }
        startWorker();
    }

    public final cw6 newQueue() {
        int name;
        // The counter increment is synchronized, so concurrent callers get distinct names counting
        // up from 10000.
        synchronized (this) {
            name = nextQueueName++;
        }
        return new cw6(this, StringHelpers.concat(name, "Q"));
    }

    public final void startWorker() {
        TimeZone utc = qn7.a;
        int started = this.executeCount;
        if (started > runCount) {
            return;
        }
        started++;
        this.executeCount = started;
        zl runnable = this.runnable;
        ((ThreadPoolExecutor) this.backend.M).execute(runnable);
    }
}
