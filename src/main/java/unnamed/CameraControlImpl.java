package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

/** A camera2 camera control (CameraX's Camera2CameraControlImpl) with its focus-metering part. */
public final class CameraControlImpl {
    public final Camera2CameraControlImpl control;
    public final FocusMeteringHandle focusMeteringControl;

    public CameraControlImpl(Camera2CameraControlImpl control) {
        this.control = control;
        this.focusMeteringControl = new FocusMeteringHandle(control);
    }
}
