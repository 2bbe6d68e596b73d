package unnamed;

/**
 * A lazy grid's span layout (Compose's LazyGridSpanLayoutProvider) as the grid's prefetch lambdas read it:
 * {@link #count} slots per line, a line's first item and spans ({@link #lookup}) and an item's span
 * ({@link #rowsFor}).
 */
public abstract class Table {
    public int count;

    public abstract RowLookup lookup(int line);

    public abstract int rowsFor(int index);
}
