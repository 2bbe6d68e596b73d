package unnamed;

/**
 * Navigation destination: the product list, for a search query ({@code new ProductDestination(query)})
 * or without one ({@code a}).
 */
public final class ProductDestination extends ValueDestination implements jx3 {
    public static final ProductDestination a = new ProductDestination(null);

    public ProductDestination(String query) {
        super("query", query);
    }

    public final String getQuery() {
        return (String) value;
    }
}
