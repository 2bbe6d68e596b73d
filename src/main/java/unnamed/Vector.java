package unnamed;

/**
 * androidx.compose.ui.unit.Velocity as its packed long (x in the high, y in the low 32 bits, each a float's bits),
 * with the operations the scroll code calls.
 */
public final class Vector {
    private Vector() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** velocity * factor. */
    public static long scale(float factor, long velocity) {
        return pack(x(velocity) * factor, y(velocity) * factor);
    }

    /** velocity.copy(x, y) with one axis set to value: bit 1 of mask keeps x (y becomes value), bit 2 keeps y. */
    public static long copyWith(float value, int mask, long velocity) {
        float x = (mask & 1) != 0 ? x(velocity) : value;
        float y = (mask & 2) != 0 ? y(velocity) : value;
        return pack(x, y);
    }
}
