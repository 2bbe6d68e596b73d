package unnamed;

/** A count and the time (ms) it was last changed; {@link #copy$default} is its Kotlin copy with defaults. */
public final class CounterState {
    public final int count;
    public final long updatedAt;

    public CounterState(int count, long updatedAt) {
        this.count = count;
        this.updatedAt = updatedAt;
    }

    /** A copy: bit 1 of mask keeps count, bit 2 keeps updatedAt. */
    public static CounterState copy$default(CounterState state, int count, long updatedAt, int mask) {
        return new CounterState((mask & 1) != 0 ? state.count : count, (mask & 2) != 0 ? state.updatedAt : updatedAt);
    }
}
