package unnamed;

/** Another name of {@link Anchor}: one end of a {@link DragRange}. */
public final class Bound extends Anchor {
    public Bound(float initial) {
        super(initial);
    }
}
