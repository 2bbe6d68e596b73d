package unnamed;

/**
 * Makes the next task from one that has ended (play-services-tasks' Continuation of
 * {@code continueWithTask}); the forwarder completes its own task as that next task ends.
 */
public interface TaskContinuation {
    CompletableTask then(CompletableTask task) throws Exception;
}
