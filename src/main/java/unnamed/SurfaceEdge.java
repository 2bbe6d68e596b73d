package unnamed;

/**
 * CameraX's processing SurfaceEdge (androidx.camera.core.processing.SurfaceEdge) as the code names it: wraps the real one.
 */
public final class SurfaceEdge {
    public final androidx.camera.core.processing.SurfaceEdge edge;

    public SurfaceEdge(androidx.camera.core.processing.SurfaceEdge edge) {
        this.edge = edge;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceEdge && ((SurfaceEdge) other).edge == edge;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(edge);
    }

    @Override
    public String toString() {
        return String.valueOf(edge);
    }
}
