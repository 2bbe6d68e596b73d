/*
 * Holds a primary and a secondary SurfaceEdge with a list of output configs. Equality, hash and
 * text output cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgeConfigs {
    public final ArrayList outConfigs;
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;

    /**
     * Both edges are required: a null one passes a message to io.sentry.h2.c and then reaches
     * throw null. outConfigs is stored without a null check.
     */
    public SurfaceEdgeConfigs(SurfaceEdge surfaceEdge, SurfaceEdge surfaceEdge2, ArrayList arrayList) {
        if (surfaceEdge == null) {
            io.sentry.h2.c("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = surfaceEdge;
        if (surfaceEdge2 == null) {
            io.sentry.h2.c("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = surfaceEdge2;
        this.outConfigs = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof SurfaceEdgeConfigs) && this.primarySurfaceEdge.equals(((SurfaceEdgeConfigs) obj).primarySurfaceEdge) && this.secondarySurfaceEdge.equals(((SurfaceEdgeConfigs) obj).secondarySurfaceEdge) && this.outConfigs.equals(((SurfaceEdgeConfigs) obj).outConfigs);
    }

    public final int hashCode() {
        // Starts from primary's hash XOR 1000003, multiplies by 1000003, XORs in secondary,
        // multiplies again and XORs in the list hash, so equal fields always give equal hashes, as
        // equals needs.
        int h = (((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003;
        return this.outConfigs.hashCode() ^ h;
    }

    public final String toString() {
        // The text form is labelled "In{...}", not with the class name.
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
