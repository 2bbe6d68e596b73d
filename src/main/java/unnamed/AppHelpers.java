package unnamed;

/**
 * Static helpers the app reaches under one merged name. getInstance() is CameraX's direct
 * executor.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static DirectExecutor getInstance() {
        return DirectExecutor.INSTANCE;
    }
}
