package unnamed;

/** The item a change starts from: its {@link #index}, handed to the change callback with the new index. */
public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
