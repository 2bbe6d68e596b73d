package unnamed;

/**
 * Navigation destination: one category's product list, opened by slug.
 */
public final class CategoryDestination extends ValueDestination implements px3 {
    public CategoryDestination(String categorySlug) {
        super("categorySlug", categorySlug);
    }

    public final String getCategorySlug() {
        return (String) value;
    }
}
