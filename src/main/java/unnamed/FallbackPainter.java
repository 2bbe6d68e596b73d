package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A vector icon built once and kept (another name of {@link Painter}). */
public class FallbackPainter extends Painter {
    public FallbackPainter(ImageVector imageVector) {
        super(imageVector);
    }
}
