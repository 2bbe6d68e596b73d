package unnamed;

/**
 * The signed-in user's own review of a product, as a product detail carries it.
 */
public class MyReview {
    public MyReview() {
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
        return "MyReview()";
    }
}
