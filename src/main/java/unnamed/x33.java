package unnamed;

import kotlin.ranges.IntRange;

/** Minified name of Kotlin's IntRange (step 1): {@code M} is the first value and {@code N} the last. */
public final class x33 {
    public final int M;
    public final int N;
    private final IntRange range;

    public x33(int first, int last, int step) {
        if (step != 1) {
            throw new IllegalArgumentException("Only step 1 ranges are supported, got " + step);
        }
        this.M = first;
        this.N = last;
        this.range = new IntRange(first, last);
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
