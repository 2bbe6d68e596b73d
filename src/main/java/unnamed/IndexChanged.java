package unnamed;

/** A selection moved to index (handed to an {@link ActionCallback}). */
public final class IndexChanged {
    public final int index;

    public IndexChanged(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexChanged && ((IndexChanged) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "IndexChanged(index=" + index + ")";
    }
}
