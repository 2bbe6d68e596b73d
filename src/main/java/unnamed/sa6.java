package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

/** WorkManager's SerialExecutorImpl under its R8 name: runs the tasks given to it one at a time. */
public final class sa6 implements Executor {
    public final SerialExecutor executor;

    public sa6(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
