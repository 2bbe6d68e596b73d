package unnamed;

/** A range whose {@link #min} end is dragged within 0 and its {@link #max} end (DispatchLambda kind 16). */
public final class DragRange {
    public final Bound min;
    public final Bound max;

    public DragRange(Bound min, Bound max) {
        this.min = min;
        this.max = max;
    }
}
