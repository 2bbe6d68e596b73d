package unnamed;

import androidx.camera.core.Preview;

/** The preview use case a controller bound: holds the CameraX Preview. */
public final class CameraUseCase {
    public final Preview preview;

    public CameraUseCase(Preview preview) {
        this.preview = preview;
    }
}
