package unnamed;

/**
 * Navigation destination: one category's product list, opened by slug.
 */
public final class CategoryDestination implements Destination {
    public final String categorySlug;

    public CategoryDestination(String categorySlug) {
        this.categorySlug = categorySlug;
    }

    public final String getCategorySlug() {
        return this.categorySlug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDestination)) {
            return false;
        }
        CategoryDestination that = (CategoryDestination) other;
        return java.util.Objects.equals(this.categorySlug, that.categorySlug);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.categorySlug);
    }

    @Override
    public String toString() {
        return "CategoryDestination(categorySlug=" + this.categorySlug + ")";
    }
}
