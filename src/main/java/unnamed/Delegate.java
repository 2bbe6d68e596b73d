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

    /** Same as {@link #add}. */
    public void dispatch(Object item) {
        add(item);
    }

    /** Removes the first occurrence of item, keeping the order of the rest. */
    public void unregister(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}
