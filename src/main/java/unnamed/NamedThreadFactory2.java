/*
 * Creates threads that run the given task, each named with one of two fixed prefixes plus a
 * per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final boolean useWorkManagerPrefix;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory2(boolean useWorkManagerPrefix) {
        this.useWorkManagerPrefix = useWorkManagerPrefix;
        // The counter starts at 0 and incrementAndGet runs first, so the first thread is
        // "WM.task-1" or "androidx.work-1". Concurrent calls still get distinct numbers.
        this.threadCounter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        String prefix = this.useWorkManagerPrefix ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + this.threadCounter.incrementAndGet());
    }
}
