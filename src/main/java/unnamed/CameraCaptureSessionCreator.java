/*
 * Opens a camera2 capture session on the held CameraDevice from a request's wrapped
 * SessionConfiguration, and reports a CameraAccessException as a SessionCreationException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraCaptureSessionCreator extends DeviceCreator {
    public CameraCaptureSessionCreator(CameraDevice cameraDevice, CameraSessionHandler sessionHandler) {
        super(cameraDevice, sessionHandler);
    }

    @Override // unnamed.DeviceCreator
    public final void createSession(CameraSessionRequest sessionRequest) throws SessionCreationException {
        // The request's configuration must unwrap to a SessionConfiguration, or this cast throws
        // ClassCastException before the device is touched.
        SessionConfiguration sessionConfiguration = (SessionConfiguration) sessionRequest.configuration.unwrap();
        try {
            ((CameraDevice) this.device).createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            // Callers only see SessionCreationException, built with the access error.
            throw new SessionCreationException(e);
        }
    }
}
