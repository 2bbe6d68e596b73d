package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Camera2 device compat base (CameraDeviceCompatImpl): a camera device with its session handler;
 * each API level's subclass creates capture sessions its own way.
 */
public abstract class DeviceCreator {
    public final CameraDevice device;
    public final CameraSessionHandler sessionHandler;

    public DeviceCreator(CameraDevice device, CameraSessionHandler sessionHandler) {
        this.device = device;
        this.sessionHandler = sessionHandler;
    }

    public abstract void createSession(CameraSessionRequest sessionRequest) throws SessionCreationException;
}
