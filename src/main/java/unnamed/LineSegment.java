package unnamed;

/** Another name of {@link PathSegment}. */
public abstract class LineSegment extends PathSegment {
    protected LineSegment(int defaultsMask) {
        super(defaultsMask);
    }
}
