package unnamed;

import kotlinx.coroutines.DispatchedTask;

/**
 * A dispatched coroutine task (the real {@link DispatchedTask}): {@link #S} reads its state
 * (takeState), {@link #h} the exception of a state, {@link #i} its value.
 */
public abstract class PendingTask extends DispatchedTask<Object> {
    /** Reads a task's state. */
    public interface StateReader {
        Object get(PendingTask task);
    }

    public static final StateReader S = PendingTask::takeState$kotlinx_coroutines_core;

    protected PendingTask(int resumeMode) {
        super(resumeMode);
    }

    public Throwable h(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public Object i(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
