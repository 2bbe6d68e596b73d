package unnamed;

/** A bound camera: holds the CameraX Camera that bindToLifecycle gave. */
public final class Camera {
    public final androidx.camera.core.Camera camera;

    public Camera(androidx.camera.core.Camera camera) {
        this.camera = camera;
    }
}
