package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges' until under the name the code calls. */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** start until end. */
    public static IntRange s(int start, int end) {
        return RangesKt.until(start, end);
    }
}
