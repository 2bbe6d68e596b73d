package unnamed;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

/** A camera capture session request: the compat session configuration a DeviceCreator unwraps. */
public final class CameraSessionRequest {
    public final SessionConfigurationCompat configuration;

    public CameraSessionRequest(SessionConfigurationCompat configuration) {
        this.configuration = configuration;
    }
}
