package unnamed;

import androidx.camera.core.impl.SessionConfig;

/** The capture-session config of one use case: holds the CameraX SessionConfig. */
public final class CaptureSessionConfig {
    public final SessionConfig sessionConfig;

    public CaptureSessionConfig(SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
