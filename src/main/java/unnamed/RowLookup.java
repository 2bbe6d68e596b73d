package unnamed;

/** One line of a lazy grid (LineConfiguration): its first item's index and its items' spans ({@link Block}s). */
public final class RowLookup {
    public final int first;
    public final Object second;

    public RowLookup(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
