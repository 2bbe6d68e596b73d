/*
 * Adapts the platform CameraManager held by the base class, and turns its checked
 * CameraAccessException into CameraAccessFailure for callers of openCamera and
 * getCameraCharacteristics.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class CameraManagerWrapper extends CameraManagerBase {

    @Override
    public final void openCamera(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessFailure {
        // systemService must be a CameraManager or the cast throws ClassCastException; only
        // CameraAccessException is converted, and other runtime exceptions from the platform pass
        // through unchanged.
        try {
            ((CameraManager) this.systemService).openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessFailure {
        try {
            return ((CameraManager) this.systemService).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    public CameraManagerWrapper(Context context, CameraManagerParams params) {
        super(context, params);
    }
}
