package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * Base of the camera-manager compat layer (as CameraManagerCompat's base impl): holds the system
 * camera service and the compat params; subclasses open cameras and read characteristics.
 */
public abstract class CameraManagerBase {
    public final Object systemService;
    public final CameraManagerParams params;

    public CameraManagerBase(Context context, CameraManagerParams params) {
        this.systemService = context.getSystemService(Context.CAMERA_SERVICE);
        this.params = params;
    }

    public abstract void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessFailure;

    public abstract CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessFailure;
}
