package unnamed;

import androidx.camera.view.PreviewView;

/** PreviewView's implementation modes under the name the camera code uses. */
public final class PreviewImplementationMode {
    /** Draws the preview through a TextureView. */
    public static final PreviewView.ImplementationMode COMPATIBLE = PreviewView.ImplementationMode.COMPATIBLE;
    public static final PreviewView.ImplementationMode PERFORMANCE = PreviewView.ImplementationMode.PERFORMANCE;

    private PreviewImplementationMode() {
    }
}
