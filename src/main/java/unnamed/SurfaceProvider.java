package unnamed;

/** The preview surface provider a camera preview is bound with (CameraX Preview.SurfaceProvider). */
public interface SurfaceProvider extends androidx.camera.core.Preview.SurfaceProvider {
}
