/*
 * Read-only view of a range of another ReadOnlyList. Element reads, sub-lists and backing-array
 * bounds are all forwarded to the parent list with the offset added, and size is the slice length.
 */
package unnamed;

public final class ImmutableListSlice extends ReadOnlyList {
    public final ReadOnlyList list;
    public final transient int offset;
    public final transient int length;

    public ImmutableListSlice(ReadOnlyList readOnlyList, int i, int i2) {
        super();
        this.list = readOnlyList;
        this.offset = i;
        this.length = i2;
    }

    @Override // unnamed.ReadOnlyList
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override // unnamed.ReadOnlyList
    public final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override // unnamed.ReadOnlyList
    public final int arrayEnd() {
        // The slice's array range is [arrayStart, arrayEnd), which spans length elements.
        return this.list.arrayStart() + this.offset + this.length;
    }

    @Override // unnamed.ReadOnlyList
    public final ReadOnlyList subList(int i, int i2) {
        // Bounds are checked against this slice's length, not the parent's.
        IndexChecks.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // Sub-lists come straight from the parent, so views do not stack. With offset 2,
        // subList(1,3) becomes parent.subList(3,5).
        return this.list.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // An index must lie in 0..length-1, so reads cannot reach parent items outside the slice.
        IndexChecks.checkIndex(i, this.length);
        return this.list.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
