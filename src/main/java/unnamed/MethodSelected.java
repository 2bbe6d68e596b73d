/*
 * Value object wrapping one selected PaymentMethod, with equality, hash and text all derived from
 * that single field.
 */
package unnamed;

public final class MethodSelected implements MethodRef {
    public final PaymentMethod method;

    public MethodSelected(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The methods are compared by reference, so two wrappers are equal only when they hold the
        // same instance.
        return (other instanceof MethodSelected) && this.method == ((MethodSelected) other).method;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "MethodSelected(method=" + this.method + ")";
    }
}
