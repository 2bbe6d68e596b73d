package unnamed;

/** The halves of a packed pair of floats (x in the high 32 bits, y in the low) under their R8 name: {@code a} x, {@code b} y. */
public final class pu1 {
    private pu1() {
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
