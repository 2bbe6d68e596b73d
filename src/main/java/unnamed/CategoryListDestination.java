package unnamed;

/**
 * Navigation destination: the category list screen; back restores the last product-list back target. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class CategoryListDestination implements Destination {
    public static final CategoryListDestination INSTANCE = new CategoryListDestination();
    public static final CategoryListDestination a = INSTANCE;

    private CategoryListDestination() {
    }

    @Override
    public String toString() {
        return "CategoryListDestination";
    }
}
