package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Minified name of Kotlin's empty list ({@link Empty}): {@code M} is an empty, read-only list equal to
 * any other empty list; reading an element fails as {@link Empty} does. {@link EmptyListImpl} is another name.
 */
public class oz1 extends AbstractList implements RandomAccess, Serializable {
    public static final oz1 M = new oz1();

    protected oz1() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return Empty.INSTANCE.get(index);
    }
}
