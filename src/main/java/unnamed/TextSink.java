package unnamed;

import java.util.Arrays;

/**
 * The growable char buffer JSON text is written into (kotlinx serialization's string writer):
 * {@link #array} holds the chars, {@link #size} how many are written.
 */
public final class TextSink {
    public Object array = new char[128];
    public int size;

    /** Makes room for additional chars after oldSize, at least doubling the buffer when it grows. */
    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] chars = (char[]) array;
        if (chars.length <= newSize) {
            array = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void write(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), (char[]) array, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) array, 0, size);
    }
}
