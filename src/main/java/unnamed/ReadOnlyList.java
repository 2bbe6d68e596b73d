package unnamed;

/**
 * Another name of {@link ImmutableListBase} (Guava's ImmutableList) as {@link ImmutableListSlice} carries it: its backing
 * array range under the names {@link #backingArray}, {@link #arrayStart} and {@link #arrayEnd}, and sub-lists that
 * are {@link ImmutableListSlice} windows over this list.
 */
public abstract class ReadOnlyList extends ImmutableListBase {
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] internalArray() {
        return backingArray();
    }

    @Override
    public final int internalArrayStart() {
        return arrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return arrayEnd();
    }

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableListSlice(this, fromIndex, toIndex - fromIndex);
    }
}
