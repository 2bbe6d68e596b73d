package unnamed;

/**
 * Base of the product-detail value classes that carry no fields of their own: two are equal when
 * they are of the same class.
 */
public abstract class FieldlessValue {
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "()";
    }
}
