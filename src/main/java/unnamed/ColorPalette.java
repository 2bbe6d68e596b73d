package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Shapes the placeholders are clipped to: {@link #DEFAULT} (a plain rectangle) and rounded corners of a radius.
 */
public final class ColorPalette {
    public static final Dimension DEFAULT = new Dimension(RectangleShapeKt.getRectangleShape());
    /** The circle (see {@link Shapes#circle}). */
    public static final Dp circle = new Dp(Shapes.circle.shape);

    private ColorPalette() {
    }

    /** Rounded corners of radius dp (see {@link Shapes#rounded}). */
    public static Dimension of(float radius) {
        return Shapes.rounded(radius);
    }

    /** Rounded corners of radius dp, as {@link #of} (the shape tokens of {@link Dimens}). */
    public static Dimension dimension(float radius) {
        return of(radius);
    }

    /** Rounded corners of radius dp, as {@link #of}. */
    public static Dp createDp(float radius) {
        return new Dp(of(radius).shape);
    }
}
