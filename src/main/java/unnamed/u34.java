package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Minified name of Compose's {@link MutableVector}: M is its content array, b adds, i is indexOf.
 */
public final class u34<T> {
    public final MutableVector<T> vector;
    public Object[] M;

    @SuppressWarnings("unchecked")
    public u34(Object[] content) {
        this.vector = new MutableVector<>((T[]) content, 0);
        this.M = vector.content;
    }

    public boolean b(T element) {
        boolean added = vector.add(element);
        this.M = vector.content;
        return added;
    }

    public int i(Object element) {
        @SuppressWarnings("unchecked")
        T value = (T) element;
        return vector.indexOf(value);
    }

    public int size() {
        return vector.getSize();
    }
}
