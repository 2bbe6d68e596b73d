package unnamed;

import java.util.Arrays;

/**
 * A growable array of items (Compose's MutableVector): {@link #items} (also {@link #content}) holds
 * the first {@link #size} items.
 */
public final class Delegate {
    public Object[] items;
    public Object[] content;
    public int size;

    public Delegate(Object[] initial) {
        this.items = initial;
        this.content = initial;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
            content = items;
        }
        items[size++] = item;
    }
}
