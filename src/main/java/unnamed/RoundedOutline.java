package unnamed;

/** A shape outline that is a rounded rectangle (Outline.Rounded). */
public final class RoundedOutline {
    public final RoundedRect rect;

    public RoundedOutline(RoundedRect rect) {
        this.rect = rect;
    }
}
