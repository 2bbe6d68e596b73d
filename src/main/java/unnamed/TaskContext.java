package unnamed;

/** The context a scheduled task runs for: told of a failure of the task. */
public interface TaskContext {
    void onFailure(Throwable failure);
}
