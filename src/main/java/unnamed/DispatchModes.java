package unnamed;

/** How a {@link PositionSink} takes a delta. */
public enum DispatchModes {
    DEFAULT
}
