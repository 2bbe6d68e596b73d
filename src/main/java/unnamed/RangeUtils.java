package unnamed;

/** Another name of {@link Ranges}' {@code coerceIn}. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Ranges.coerceIn(value, min, max);
    }
}
