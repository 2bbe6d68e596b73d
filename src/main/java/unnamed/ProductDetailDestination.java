package unnamed;

/**
 * Navigation destination: one product's page, opened by id.
 */
public final class ProductDetailDestination extends ValueDestination implements lx3 {
    public ProductDetailDestination(String productId) {
        super("productId", productId);
    }

    public final String getProductId() {
        return (String) value;
    }
}
