package unnamed;

/** A text range (Compose's TextRange) boxed: start in the high 32 bits of {@code packed}, end in the low 32. */
public final class TextRange2 {
    public final long packed;

    public TextRange2(long packed) {
        this.packed = packed;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
