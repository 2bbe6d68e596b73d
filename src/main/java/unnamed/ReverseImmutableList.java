/*
 * Presents another immutable list in reverse order without copying it. Index i maps to size - 1 -
 * i in the forward list. Reversing returns the forward list itself, while contains and size
 * delegate to it.
 */
package unnamed;

public final class ReverseImmutableList extends ImmutableListBase {
    public final transient ImmutableListBase forward;

    public ReverseImmutableList(ImmutableListBase forward) {
        this.forward = forward;
    }

    @Override
    public boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public ImmutableListBase reverse() {
        return this.forward;
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        ImmutableListBase list = this.forward;
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, list.size());
        // For a forward list of size 5, reversed range [1,3) becomes forward [2,4), which is then
        // reversed to give elements 3 then 2.
        return list.subList(list.size() - toIndex, list.size() - fromIndex).reverse();
    }

    @Override
    public Object get(int i) {
        ImmutableListBase list = this.forward;
        IndexChecks.checkElementIndex(i, list.size());
        // For size 4, reversed index 0 reads forward index 3.
        return list.get((list.size() - 1) - i);
    }

    @Override
    public int indexOf(Object obj) {
        ImmutableListBase list = this.forward;
        // The first match in reversed order is the last forward match. For size 4, a forward last
        // index of 3 becomes 0.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        ImmutableListBase list = this.forward;
        // Mirrors indexOf: the forward first match is the reversed last match.
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public int size() {
        return this.forward.size();
    }
}
