package unnamed;

/** Text range helpers (androidx.compose.ui.text's range intersection). */
public final class TextRanges {
    /** The empty range at offset 0 (TextRange.Zero), packed. */
    public static final int zero = 0;

    private TextRanges() {
    }

    /** A text range packed as Compose's TextRange holds it: start in the high 32 bits, end in the low 32. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether [start1, end1) and [start2, end2) intersect; an empty range intersects a range that holds its offset. */
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2)
                || ((start1 == end1 || start2 == end2) && ((start1 <= start2 && start2 <= end1) || (start2 <= start1 && start1 <= end2)));
    }

    /** The larger end of a packed range (TextRange.max). */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** Another name of {@link #pack}. */
    public static long of(int start, int end) {
        return pack(start, end);
    }
}
