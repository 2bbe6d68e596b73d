package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A fixed-size list view over an array (Kotlin's {@code arrayOf(...).asList()}): reads and writes go
 * to the array, its size never changes.
 */
public final class FixedList extends AbstractList<Object> implements RandomAccess {
    public final Object[] values;

    public FixedList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = values[index];
        values[index] = element;
        return old;
    }

    @Override
    public int size() {
        return values.length;
    }
}
