package unnamed;

import java.util.List;

/** Brush.horizontalGradient(colours) as a {@link GradientBrush}: from the left edge to the right (x 0 to infinity). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static GradientBrush horizontalGradient(List colors) {
        long start = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
        return new GradientBrush(0, start, end, colors, null);
    }
}
