package unnamed;

/** A badge's three colours (boxed Compose colours): border, container and content, in constructor order. */
public final class ColorTriple {
    public final Object background;
    public final Object onColor;
    public final Object accent;

    public ColorTriple(Object background, Object onColor, Object accent) {
        this.background = background;
        this.onColor = onColor;
        this.accent = accent;
    }
}
