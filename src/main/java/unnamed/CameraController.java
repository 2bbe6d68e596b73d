package unnamed;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The camera a preview or capture works with. It is the lifecycle the preview is bound to (the
 * owner handed to ProcessCameraProvider.bindToLifecycle: the camera opens while it is started). It
 * also keeps the use cases attached to that camera and its state (9 = opened) for the use-case
 * transitions, and the pre-/post-capture steps of a still capture; those session and capture steps
 * are hooks a camera implementation overrides, the running camera being CameraX's own.
 */
public class CameraController implements LifecycleOwner {
    public final LifecycleOwner lifecycleOwner;
    public final UseCaseAttachTable attachState = new UseCaseAttachTable();
    public int state;
    public final CaptureFinisher captureHelper = new CaptureFinisher();

    public CameraController(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleOwner.getLifecycle();
    }

    /** Runs the pre-capture steps for a capture of this type; done at once unless overridden. */
    public com.google.common.util.concurrent.ListenableFuture<Object> requestCapture(int captureType) {
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera", message, error);
    }

    public void updateCaptureSessionConfig() {
    }

    public void updateRepeatingUseCase() {
    }

    public void resetCaptureSession() {
    }

    public void openCaptureSession() {
    }
}
