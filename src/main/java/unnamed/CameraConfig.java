package unnamed;

import androidx.camera.core.impl.SessionConfig;

/** The postview output of a session config: wraps a CameraX SessionConfig.OutputConfig. */
public class CameraConfig {
    public final SessionConfig.OutputConfig outputConfig;

    public CameraConfig(SessionConfig.OutputConfig outputConfig) {
        this.outputConfig = outputConfig;
    }
}
