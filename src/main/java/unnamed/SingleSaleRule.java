package unnamed;

/**
 * The rule for selling a product on its own, as a product detail carries it; absent from the input it is a new, default one.
 */
public class SingleSaleRule extends FieldlessValue {
    public SingleSaleRule() {
    }
}
