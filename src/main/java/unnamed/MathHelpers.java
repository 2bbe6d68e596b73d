package unnamed;

/** kotlin.math helpers and Compose's float lerp under the names the code calls. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** lerp(start, stop, fraction) = (1 - fraction) * start + fraction * stop (Compose's ui-util lerp). */
    public static float k0(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** kotlin.math roundToInt: half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
