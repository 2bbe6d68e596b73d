package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Schedules a task whose outcome goes to a completer (Firebase DelegatingScheduledFuture.Resolver). */
public interface FutureScheduler {
    ScheduledFuture schedule(FutureCompleter completer);
}
