/*
 * Checks a sub-list range and clamps ints and floats into bounds; the five clamping methods all
 * defer to kotlin.ranges coerceIn, which throws IllegalArgumentException when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range checks and kotlin.ranges coerceIn as the code calls them.
 */
public final class Ranges {

    private Ranges() {
    }

    /** A sub-list range [fromIndex, toIndex) must lie within [0, size]. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so fromIndex 5, toIndex 3, size 2 reports out of
        // bounds, not the ordering error; equal indexes (an empty range) pass.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        // For example clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
