package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned ints (kotlin's {@code UIntArray}) over its int storage.
 */
public final class IntArrayValue {
    public final int[] values;

    public IntArrayValue(int[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntArrayValue && Arrays.equals(values, ((IntArrayValue) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
