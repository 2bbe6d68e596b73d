/*
 * Growable int array that starts full with the given values and appends through add. toArray
 * returns a copy trimmed to the used count, so spare capacity never leaks out.
 */
package unnamed;

import java.util.Arrays;

public final class IntBuffer extends AbstractIntBuffer {
    public int[] data;
    public int count;

    public IntBuffer(int[] iArr) {
        super();
        iArr.getClass();
        this.data = iArr;
        // The given array counts as fully used, and its capacity is then raised to at least 10; an
        // empty array grows straight to 10.
        this.count = iArr.length;
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        int[] iArr = this.data;
        int i = this.count;
        // The copy has exactly count elements and shares no storage with data.
        return Arrays.copyOf(iArr, i);
    }

    // Grows to at least the requested size, doubling when that is larger.
    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        if (iArr.length < i) {
            // For example, length 10 with 11 requested grows to 20, while 50 requested grows
            // straight to 50.
            int length = iArr.length * 2;
            int[] copyOf = Arrays.copyOf(iArr, i < length ? length : i);
            this.data = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    public final void add(int value) {
        // The store below needs data.length > count when it runs, or it throws
        // ArrayIndexOutOfBoundsException.
        AbstractIntBuffer.prepare(this);
        int[] iArr = this.data;
        int i = this.count;
        this.count = i + 1;
        iArr[i] = value;
    }
}
