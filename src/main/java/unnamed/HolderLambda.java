package unnamed;

/** Stores each value it is handed in {@code state} ({@link StateUpdater}). {@code kind} is the caller's case number. */
public final class HolderLambda extends StateUpdater {
    public HolderLambda(n34 state, int kind) {
        super(state, kind);
    }
}
