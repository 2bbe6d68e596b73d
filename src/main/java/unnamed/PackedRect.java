package unnamed;

/**
 * Bounds packed into one long, 16 bits per edge from the top: left, top, right, bottom. {@link #j} left,
 * {@link #i} top, {@link #h} right, {@link #g} bottom.
 */
public final class PackedRect {
    private PackedRect() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return (long) (left & 0xffff) << 48 | (long) (top & 0xffff) << 32 | (long) (right & 0xffff) << 16 | bottom & 0xffffL;
    }

    public static int j(long bounds) {
        return (int) (bounds >>> 48 & 0xffff);
    }

    public static int i(long bounds) {
        return (int) (bounds >>> 32 & 0xffff);
    }

    public static int h(long bounds) {
        return (int) (bounds >>> 16 & 0xffff);
    }

    public static int g(long bounds) {
        return (int) (bounds & 0xffff);
    }
}
