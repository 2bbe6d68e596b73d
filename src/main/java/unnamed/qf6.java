package unnamed;

/**
 * Compose's geometry {@code Size} boxed as R8 left it: {@link #a} packs the width's float bits in
 * the high 32 bits and the height's in the low 32; {@link #a(long, long)} compares two packed sizes
 * and {@link #e(long)} tells an empty one (width or height not above 0).
 */
public final class qf6 {
    public final long a;

    public qf6(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f;
    }
}
