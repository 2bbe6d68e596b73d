/*
 * A catalog search suggestion carrying one product id, fixed at construction and printed as
 * ProductSuggestion(productId=…).
 */
package unnamed;

/** A suggested product, by its id. */
public final class ProductSuggestion extends CatalogSearchSuggestion {
    public final long productId;

    public ProductSuggestion(long productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "ProductSuggestion(productId=" + productId + ")";
    }
}
