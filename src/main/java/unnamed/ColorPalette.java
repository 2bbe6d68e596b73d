package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Shapes the placeholders are clipped to: {@link #DEFAULT} (a plain rectangle) and rounded corners of a radius.
 */
public final class ColorPalette {
    public static final Dimension DEFAULT = new Dimension(RectangleShapeKt.getRectangleShape());

    private ColorPalette() {
    }

    /** Rounded corners of radius dp (see {@link Shapes#rounded}). */
    public static Dimension of(float radius) {
        return Shapes.rounded(radius);
    }
}
