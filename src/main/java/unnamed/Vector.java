package unnamed;

/**
 * A velocity's packed long ({@link VelocityValue}, the first commit's velocity) under the name the scroll code
 * calls its operations by.
 */
public final class Vector {
    private Vector() {
    }

    /** velocity * factor. */
    public static long scale(float factor, long velocity) {
        return VelocityValue.times(factor, velocity);
    }

    /** velocity.copy(x, y) with one axis set to value: bit 1 of mask keeps x (y becomes value), bit 2 keeps y. */
    public static long copyWith(float value, int mask, long velocity) {
        return VelocityValue.copy(velocity, value, value, mask);
    }
}
