/*
 * Boxed wrapper and static helpers for a packed velocity. Arithmetic unpacks both halves, works
 * per component and repacks, so callers can stay on raw longs and box only where an object is
 * needed.
 */
package unnamed;

/**
 * A two-dimensional velocity packed into one long: the float bits of x in the
 * high 32 bits and of y in the low 32 bits.
 */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static final VelocityValue box(long packed) {
        return new VelocityValue(packed);
    }

    // Bit 1 of mask keeps the current x, bit 2 keeps the current y.
    public static long copy(long packed, float x, float y, int mask) {
        // The int cast keeps exactly the top 32 bits and drops the sign extension of the shift;
        // e.g. mask 1 keeps the packed x and takes the new y, and mask 3 returns the same
        // components.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int)(packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) : y;
        // The low half is masked with 0xFFFFFFFFL so a negative y's sign-extended bits do not
        // overwrite x when the halves are ORed.
        return (long)Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
    }

    public static final boolean isZero(long packed) {
        // True only when all bits are zero, that is +0.0 in both halves; -0.0 has a set sign bit,
        // so it returns false.
        return packed == 0L;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    public static final long minus(long packed, long other) {
        // Componentwise difference, e.g. (3, 5) minus (1, 2) gives (2, 3).
        float x = Float.intBitsToFloat((int)(packed >> 32)) - Float.intBitsToFloat((int)(other >> 32));
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long plus(long packed, long other) {
        float currentX = Float.intBitsToFloat((int)(packed >> 32));
        float x = Float.intBitsToFloat((int)(other >> 32)) + currentX;
        float currentY = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        float y = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL)) + currentY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    /**
     * Scales both components, e.g. factor 2 on (1.5, -4) gives (3, -8).
     */
    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int)(packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    public static String format(long packed) {
        // Gives text such as (1.0, 2.0) px/sec, using Java's float-to-string conversion.
        return "(" + VelocityValue.getX(packed) + ", " + VelocityValue.getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof VelocityValue) {
            long other = ((VelocityValue)object).packed;
            // Raw bit comparison: +0.0 and -0.0 are unequal, and a NaN equals a bit-identical NaN.
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same raw bits that equals compares.
        return Long.hashCode(this.packed);
    }

    public final long unbox() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return VelocityValue.format(this.packed);
    }
}
