package unnamed;

/** What a drag gesture has moved so far ({@link #offset}); a drag start resets it (DispatchLambda kind 11). */
public final class GestureState {
    public final int kind;
    public float offset;

    public GestureState(int kind) {
        this.kind = kind;
    }
}
