package unnamed;

/**
 * A lazy grid's line measurer (LazyGridMeasuredLineProvider): its span layout ({@link #table}) and the
 * child constraints ({@link #read}) of an item starting at a slot and taking span slots.
 */
public abstract class Reader {
    public final Table table;

    protected Reader(Table table) {
        this.table = table;
    }

    public abstract long read(int startSlot, int span);
}
