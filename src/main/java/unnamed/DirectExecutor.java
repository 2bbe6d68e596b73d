package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

/** CameraX's direct executor: runs each step on the thread that completes the future. */
public final class DirectExecutor implements TaskExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        CameraXExecutors.directExecutor().execute(command);
    }
}
