package unnamed;

/**
 * The summary of a product's reviews as a product detail carries it; absent from the input it is a new, empty one.
 */
public class ReviewsSummary extends FieldlessValue {
    public ReviewsSummary() {
    }
}
