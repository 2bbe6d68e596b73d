package unnamed;

/** Another name of {@link TaskCompleter}. */
public class TaskSource extends TaskCompleter {

    /** When a task started now with a time limit of {@code timeoutMs} must end (uptime milliseconds). */
    public static long computeLimit(TaskSource source, TaskInput input, long timeoutMs) {
        return android.os.SystemClock.uptimeMillis() + timeoutMs;
    }
}
