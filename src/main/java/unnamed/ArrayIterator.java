/*
 * Read-only iterator over one of several sources, selected by kind: a sequence's iterator after
 * skipping a leading count, an entry table read through a countdown, or a primitive array whose
 * elements are returned as new wrapper objects. hasNext and next switch on the same kind. The
 * index field's meaning depends on kind: a skip count, a number of entries left, or the next array
 * position. remove always throws.
 */
package unnamed;

import java.util.Iterator;

// kind 0 skips from an iterator, 1 walks entries backwards, 2-5 walk byte, int, long and short arrays
public final class ArrayIterator implements Iterator<Object>, o93 {
    /**
     * Any value other than 0 to 4 falls through to the default branch and treats source as a short
     * array.
     */
    public final int kind;
    /**
     * For kind 0 this holds the elements still to skip, for kind 1 the entries not yet returned,
     * and for kinds 2 to 5 the next array position.
     */
    public int index;
    public final Object source;

    /**
     * index starts at 0 here, so array kinds begin at the first element and kind 0 skips nothing.
     */
    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The skip count is applied lazily on the first hasNext or next call, not here.
     */
    public ArrayIterator(ex1 sequence) {
        this.kind = 0;
        this.source = sequence.a.iterator();
        this.index = sequence.b;
    }

    /**
     * The countdown starts at the entry table's c count and ends at 0, where hasNext turns false.
     */
    public ArrayIterator(g22 entries) {
        this.kind = 1;
        this.source = entries;
        this.index = entries.c;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int remaining;
        Object target = this.source;
        switch (this.kind) {
            case 0:
                Iterator iterator = (Iterator) target;
                // The skip loop discards up to index elements and stops early if the source runs
                // out. For example, with index 2 over a, b, c it discards a and b, leaving c. The
                // same loop also runs in next, so whichever call comes first does the skipping,
                // and later calls find index at 0.
                while (true) {
                    remaining = this.index;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.index = remaining - 1;
                }
                return iterator.hasNext();
            case 1:
                return this.index > 0;
            case 2:
                return this.index < ((byte[]) target).length;
            case 3:
                return this.index < ((int[]) target).length;
            case 4:
                return this.index < ((long[]) target).length;
            default:
                return this.index < ((short[]) target).length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int remaining;
        Object target = this.source;
        Object element = null;
        switch (this.kind) {
            case 0:
                Iterator iterator = (Iterator) target;
                while (true) {
                    remaining = this.index;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.index = remaining - 1;
                }
                return iterator.next();
            case 1:
                g22 entries = (g22) target;
                int left = this.index;
                this.index = left - 1;
                // The position is c minus the entries left. With c = 3 the reads are e[0], e[1],
                // e[2] as index drops from 3 to 0.
                return entries.e[entries.c - left];
            case 2:
                int byteIndex = this.index;
                byte[] bytes = (byte[]) target;
                // Reading past the end does not return an element directly. Instead, the index is
                // passed as text to ThrowHelpers.noSuchElement.
                if (byteIndex < bytes.length) {
                    this.index = byteIndex + 1;
                    // Each call boxes the element into a new wrapper object, so repeated
                    // iterations yield distinct instances.
                    element = new z57(bytes[byteIndex]);
                } else {
                    ThrowHelpers.noSuchElement(String.valueOf(byteIndex));
                }
                return element;
            case 3:
                int intIndex = this.index;
                int[] ints = (int[]) target;
                if (intIndex < ints.length) {
                    this.index = intIndex + 1;
                    element = new e67(ints[intIndex]);
                } else {
                    ThrowHelpers.noSuchElement(String.valueOf(intIndex));
                }
                return element;
            case 4:
                int longIndex = this.index;
                long[] longs = (long[]) target;
                if (longIndex < longs.length) {
                    this.index = longIndex + 1;
                    element = new j67(longs[longIndex]);
                } else {
                    ThrowHelpers.noSuchElement(String.valueOf(longIndex));
                }
                return element;
            default:
                int shortIndex = this.index;
                short[] shorts = (short[]) target;
                if (shortIndex < shorts.length) {
                    this.index = shortIndex + 1;
                    element = new t67(shorts[shortIndex]);
                } else {
                    ThrowHelpers.noSuchElement(String.valueOf(shortIndex));
                }
                return element;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
