package unnamed;

/** Where a drag's moves go (packed Offsets): {@link #add} a delta the way {@code mode} says, {@link #emit} a pointer's move. */
public interface PositionSink {
    void add(long delta, DispatchModes mode);

    void emit(long delta);
}
