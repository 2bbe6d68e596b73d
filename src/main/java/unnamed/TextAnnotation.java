package unnamed;

/** An annotation over a text range (AnnotatedString.Range): the annotation item and its start and end offsets. */
public final class TextAnnotation {
    public final Object item;
    private final int start;
    private final int end;

    public TextAnnotation(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The annotation item (an {@link InlineContentAnnotation} for inline content). */
    public Object getInlineContent() {
        return item;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    /** A copy with another item; bit 2 of {@code mask} keeps the start (else {@code start}), the end is kept. */
    public static TextAnnotation copy(TextAnnotation annotation, Object item, int start, int mask) {
        return new TextAnnotation(item, (mask & 2) != 0 ? annotation.start : start, annotation.end);
    }
}
