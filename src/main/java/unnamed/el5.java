package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn under its minified name: {@code h} for floats, {@code i} for ints. */
public final class el5 {
    private el5() {
    }

    public static float h(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int i(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
