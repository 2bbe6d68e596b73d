package unnamed;

/**
 * Navigation destination: the browse screen for a category.
 */
public final class BrowseCategoryDestination extends ValueDestination {
    public BrowseCategoryDestination(String category) {
        super("category", category);
    }

    public final String a() {
        return (String) value;
    }
}
