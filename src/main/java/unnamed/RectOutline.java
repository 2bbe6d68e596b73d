package unnamed;

/** A shape outline that is a plain rectangle (Outline.Rectangle). */
public final class RectOutline {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }
}
