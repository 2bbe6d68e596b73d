package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable random-access list (Guava's ImmutableList as the code carries it): optionally backed by an
 * array range, with a reversed view and sub-list views.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements to the start of destination; gives their count. */
    public int copyIntoArray(Object[] destination) {
        int n = size();
        for (int i = 0; i < n; i++) {
            destination[i] = get(i);
        }
        return n;
    }

    /** The list in reverse order. */
    public ImmutableListBase reverse() {
        return size() <= 1 ? this : new ReverseImmutableList(this);
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return new Slice(this, fromIndex, toIndex - fromIndex);
    }

    /** A live window of a list. */
    static final class Slice extends ImmutableListBase {
        final ImmutableListBase list;
        final int offset;
        final int length;

        Slice(ImmutableListBase list, int offset, int length) {
            this.list = list;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            IndexChecks.checkElementIndex(index, length);
            return list.get(offset + index);
        }

        @Override
        public int size() {
            return length;
        }

        @Override
        public ImmutableListBase subList(int fromIndex, int toIndex) {
            IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
            return list.subList(offset + fromIndex, offset + toIndex);
        }
    }
}
