package unnamed;

/** A measured list item: a {@link ValueHolder} of its key. */
public class MeasureItem extends ValueHolder {
    public MeasureItem(Object value) {
        super(value);
    }
}
