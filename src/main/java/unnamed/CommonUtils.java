package unnamed;

/**
 * Kotlin's Intrinsics helpers under the name the code calls.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Compose's Color(long): the ARGB value as a packed colour (in the upper 32 bits). */
    public static long shiftLongToHigh32(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
