package unnamed;

/** Another name of {@link TouchBoundsExpansion}: a hover node's touch bounds expansion. */
public class HoverOptions extends TouchBoundsExpansion {
    public HoverOptions(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
