package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A vector icon (androidx.compose.ui.graphics.vector.ImageVector) as these callers hold it; {@link IconKit} draws it. */
public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }
}
