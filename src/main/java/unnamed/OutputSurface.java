package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/** A surface a capture session outputs to (CameraX's DeferrableSurface). */
public final class OutputSurface {
    public final DeferrableSurface surface;

    public OutputSurface(DeferrableSurface surface) {
        this.surface = surface;
    }
}
