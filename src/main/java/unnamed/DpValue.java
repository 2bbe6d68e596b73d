/*
 * Boxes a dp float so lengths can be sorted, compared and used as hash keys, with ordering,
 * equality and hashing all following Float.compare.
 */
package unnamed;

/** A boxed dp length (androidx.compose.ui.unit.Dp), ordered by value. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        // NaN sorts above every value and equals itself; -0.0 sorts below 0.0.
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
