package unnamed;

/**
 * Steps through a text by segments for accessibility (Compose's
 * {@code AccessibilityIterators.AbstractTextSegmentIterator}): the range before or after an offset.
 */
public abstract class AbstractTextIterator {
    public final int granularity;
    public String text;

    protected AbstractTextIterator(int granularity) {
        this.granularity = granularity;
    }

    public String getText() {
        if (text == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property text has not been initialized");
        }
        return text;
    }

    public abstract int[] getRangeBefore(int offset);

    public abstract int[] getRangeAfter(int offset);

    /** The range [start, end), or null when it is empty or negative. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
