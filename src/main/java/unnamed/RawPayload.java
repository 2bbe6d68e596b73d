package unnamed;

/** A state read as four raw values, before it is kept as a {@link StateSnapshot}. */
public final class RawPayload {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RawPayload(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
