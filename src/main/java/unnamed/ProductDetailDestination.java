package unnamed;

/**
 * Navigation destination: one product's page, opened by id.
 */
public final class ProductDetailDestination implements Destination {
    public final String productId;

    public ProductDetailDestination(String productId) {
        this.productId = productId;
    }

    public final String getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailDestination)) {
            return false;
        }
        ProductDetailDestination that = (ProductDetailDestination) other;
        return java.util.Objects.equals(this.productId, that.productId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.productId);
    }

    @Override
    public String toString() {
        return "ProductDetailDestination(productId=" + this.productId + ")";
    }
}
