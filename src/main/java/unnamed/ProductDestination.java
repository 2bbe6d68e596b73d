package unnamed;

/**
 * Navigation destination: the product list, for a search query ({@code new ProductDestination(query)})
 * or without one ({@code a}).
 */
public final class ProductDestination implements Destination {
    public static final ProductDestination a = new ProductDestination(null);

    public final String query;

    public ProductDestination(String query) {
        this.query = query;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDestination)) {
            return false;
        }
        return java.util.Objects.equals(this.query, ((ProductDestination) other).query);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "ProductDestination(query=" + this.query + ")";
    }
}
