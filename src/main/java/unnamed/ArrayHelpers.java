package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array extension functions (kotlin.collections.ArraysKt) as the code calls them. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Sets every element of [array] to [value]. */
    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** Sets the elements of [array] from [fromIndex] (inclusive) to [toIndex] (exclusive) to [value]. */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
