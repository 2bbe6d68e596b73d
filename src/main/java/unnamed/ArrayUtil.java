package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers (Kotlin's {@code ArraysKt} {@code fill} and {@code asList}). */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    public static List toList(Object[] array) {
        return Arrays.asList(array);
    }
}
