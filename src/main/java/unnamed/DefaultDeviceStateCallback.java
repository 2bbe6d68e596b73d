package unnamed;

import android.hardware.camera2.CameraDevice;

/** A camera-device callback that ignores every event (CameraX's no-op device callback). */
public final class DefaultDeviceStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
