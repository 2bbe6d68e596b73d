package unnamed;

/** CameraX's SessionProcessor, the value type of the camera config's session processor option. */
public interface SessionProcessorHandle extends androidx.camera.core.impl.SessionProcessor {
}
