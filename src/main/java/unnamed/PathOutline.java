package unnamed;

/** A shape outline given by a path (Outline.Generic). */
public final class PathOutline {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
