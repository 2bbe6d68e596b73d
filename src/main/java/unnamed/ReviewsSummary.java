package unnamed;

/**
 * The summary of a product's reviews as a product detail carries it; absent from the input it is a new, empty one.
 */
public class ReviewsSummary {
    public ReviewsSummary() {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        return "ReviewsSummary()";
    }
}
