package unnamed;

/**
 * A drag that moves {@link #anchor} by whole pixels within 0 and {@link #bounds}, keeping the fraction of the
 * last move in {@link #residual} (DispatchLambda kind 9).
 */
public final class Dragger {
    public final Anchor anchor;
    public final Anchor bounds;
    public float residual;

    public Dragger(Anchor anchor, Anchor bounds) {
        this.anchor = anchor;
        this.bounds = bounds;
    }
}
