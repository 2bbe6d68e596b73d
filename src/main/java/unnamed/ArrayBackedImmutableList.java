/*
 * Presents the first length slots of a shared Object array as a read-only list. The range
 * accessors expose that array from 0 to length. copyIntoArray bulk-copies the same prefix, and get
 * bounds-checks against length rather than the array size.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableListBase {
    /**
     * Shared empty instance with length 0, so size() reports 0 and no index is in range.
     */
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept, not copied, so later writes to it show through; length may be smaller
     * than the array.
     */
    public ArrayBackedImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        Object[] source = this.elements;
        int i = this.length;
        // Copies only the first length elements to the start of destination, which must hold at
        // least that many, and returns that count.
        System.arraycopy(source, 0, destination, 0, i);
        return i;
    }

    @Override // java.util.List
    public final Object get(int size) {
        ResultKt.checkElementIndex(size, this.length);
        Object obj = this.elements[size];
        // A null slot inside the range throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
