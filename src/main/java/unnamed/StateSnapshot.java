package unnamed;

/** A kept copy of a state's four values. */
public final class StateSnapshot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateSnapshot(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
