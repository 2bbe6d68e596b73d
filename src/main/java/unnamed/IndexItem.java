package unnamed;

/** An indexed list item: a {@link ValueHolder} of its key. */
public class IndexItem extends ValueHolder {
    public IndexItem(Object value) {
        super(value);
    }
}
