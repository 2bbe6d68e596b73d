package unnamed;

/**
 * A lazy grid's item measurer (LazyGridMeasuredItemProvider): {@link #write} measures the item at index
 * with the constraints given, on a lane and taking span slots.
 */
public abstract class GridItemProvider {
    public int flags;

    public abstract Object write(int index, long constraints, int lane, int span, int flags);
}
