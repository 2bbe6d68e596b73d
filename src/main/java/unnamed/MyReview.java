package unnamed;

/**
 * The signed-in user's own review of a product, as a product detail carries it.
 */
public class MyReview extends FieldlessValue {
    public MyReview() {
    }
}
