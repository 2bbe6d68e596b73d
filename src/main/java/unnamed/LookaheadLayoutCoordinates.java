package unnamed;

/** The layout coordinates of a lookahead delegate (Compose's LookaheadLayoutCoordinates): read through it. */
public final class LookaheadLayoutCoordinates implements LayoutCoordinates {
    public final LookaheadCapablePlaceable lookaheadDelegate;

    public LookaheadLayoutCoordinates(LookaheadCapablePlaceable lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
