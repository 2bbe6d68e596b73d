package unnamed;

import java.util.concurrent.Executor;

/** The camera's own executor, on which capture pipeline steps continue. */
public final class CameraExecutor implements Executor {
    public final Executor executor;

    public CameraExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
