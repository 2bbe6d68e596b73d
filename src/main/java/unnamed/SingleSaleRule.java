package unnamed;

/**
 * The rule for selling a product on its own, as a product detail carries it; absent from the input it is a new, default one.
 */
public class SingleSaleRule {
    public SingleSaleRule() {
    }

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
        return "SingleSaleRule()";
    }
}
