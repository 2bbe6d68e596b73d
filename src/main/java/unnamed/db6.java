package unnamed;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/**
 * WorkManager's WorkManagerTaskExecutor under its R8 name; {@link #N} is its serial task executor.
 */
public final class db6 extends WorkManagerTaskExecutor {
    public final Object N;

    public db6(Executor executor) {
        super(executor);
        this.N = new sa6(getSerialTaskExecutor());
    }
}
