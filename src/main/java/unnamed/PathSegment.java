package unnamed;

/**
 * One command of a vector path (Compose's {@code androidx.compose.ui.graphics.vector.PathNode}
 * concept, whose constructor is sealed). The constructor takes the Kotlin default-argument mask:
 * a set bit means that flag kept its default, false.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
