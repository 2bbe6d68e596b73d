package unnamed;

/**
 * Navigation destination: the browse screen for a category.
 */
public final class BrowseCategoryDestination implements Destination {
    public final String category;

    public BrowseCategoryDestination(String category) {
        this.category = category;
    }

    public final String a() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseCategoryDestination)) {
            return false;
        }
        BrowseCategoryDestination that = (BrowseCategoryDestination) other;
        return java.util.Objects.equals(this.category, that.category);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.category);
    }

    @Override
    public String toString() {
        return "BrowseCategoryDestination(category=" + this.category + ")";
    }
}
