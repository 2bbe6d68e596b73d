package unnamed;

/** The intervals a {@link ListScope} has added (foundation's MutableIntervalList as the list reads it): their count. */
public final class IntervalList {
    public int size;
}
