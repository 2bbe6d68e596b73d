package unnamed;

import android.util.Log;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * Runs on the main thread once the camera provider is ready: binds a Preview showing in the
 * controller's PreviewView to its lifecycle on the back camera. State 2 means bound, 3 failed.
 */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final ChainedFuture future;
    public final CameraPreviewController owner;

    public ListenerTask(int kind, ChainedFuture future, CameraPreviewController owner) {
        this.kind = kind;
        this.future = future;
        this.owner = owner;
    }

    @Override
    public void run() {
        CameraPreviewController owner = this.owner;
        try {
            ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(owner.previewView.getSurfaceProvider());
            androidx.camera.core.CameraSelector selector = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
            provider.unbindAll();
            androidx.camera.core.Camera camera = provider.bindToLifecycle(owner.controller, selector, preview);
            owner.cameraUseCase = new CameraUseCase(preview);
            owner.cameraSelector = new CameraSelector(selector);
            owner.camera = new Camera(camera);
            owner.state = 2;
        } catch (Exception e) {
            Log.w("CameraPreview", "Camera preview could not be bound", e);
            owner.state = 3;
        }
    }
}
