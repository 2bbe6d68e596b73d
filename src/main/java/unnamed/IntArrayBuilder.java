/*
 * Accumulates ints into a growable buffer while kotlinx.serialization reads an unsigned int array,
 * then yields an IntArrayValue holding just the filled part.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Collects the elements of an {@link IntArrayValue} while it is read (kotlinx.serialization's
 * {@link PrimitiveArrayBuilder}).
 */
public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    private int[] buffer;
    private int position;

    public IntArrayBuilder(int[] initial) {
        this.buffer = initial;
        // Starting past the initial contents makes add append after them instead of overwriting
        // them.
        this.position = initial.length;
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Grows to twice the length or the required size, whichever is larger; a length of 10
            // that needs 11 becomes 20.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    public void add(int value) {
        ensureCapacity$kotlinx_serialization_core(position + 1);
        buffer[position++] = value;
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        // Copies only the filled prefix, so spare capacity never reaches the built array.
        return new IntArrayValue(Arrays.copyOf(buffer, position));
    }
}
