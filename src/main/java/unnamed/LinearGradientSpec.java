package unnamed;

import java.util.List;

/** Another name of {@link GradientBrush} (Brush.linearGradient): {@code (kind, start, end, colours, stops)}. */
public final class LinearGradientSpec extends GradientBrush {
    public LinearGradientSpec(int kind, long start, long end, List<?> colors, List<Float> stops) {
        super(kind, start, end, colors, stops);
    }
}
