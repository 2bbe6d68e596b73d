package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Holds the scheduled executor tasks run on. */
public class ExecutorHolder {
    public final ScheduledExecutorService service;

    public ExecutorHolder(ScheduledExecutorService service) {
        this.service = service;
    }
}
