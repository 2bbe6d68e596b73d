package unnamed;

/** Told when a task has ended, whichever way (play-services-tasks' OnCompleteListener). */
public interface TaskCallback {
    void onComplete(CompletableTask task);
}
