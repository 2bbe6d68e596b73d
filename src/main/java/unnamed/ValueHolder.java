package unnamed;

import java.util.Objects;

/**
 * A holder of one value (a saver, a provided composition-local value, a produced state), compared by
 * that value.
 */
public class ValueHolder {
    public Object value;
    /** For a computed value: the step that computes it ({@link Supplier#compute}). */
    public Supplier delegate;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object value() {
        return value;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolder && Objects.equals(value, ((ValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueHolder(value=" + value + ')';
    }
}
