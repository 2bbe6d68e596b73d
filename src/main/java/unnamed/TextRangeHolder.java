package unnamed;

/**
 * Compose's TextRange constants as packed values: {@link #EMPTY} is TextRange.Zero (start and end
 * 0); {@link #MARKER} is the mask of the low 32 bits (the end).
 */
public final class TextRangeHolder {
    public static final long EMPTY = 0L;
    public static final int MARKER = 0xFFFFFFFF;

    private TextRangeHolder() {
    }
}
