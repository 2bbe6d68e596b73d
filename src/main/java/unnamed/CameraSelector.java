package unnamed;

/** The camera a preview was bound to: holds the CameraX CameraSelector used. */
public final class CameraSelector {
    public final androidx.camera.core.CameraSelector selector;

    public CameraSelector(androidx.camera.core.CameraSelector selector) {
        this.selector = selector;
    }
}
