package unnamed;

/**
 * The signed-in user's own review as the product page shows it.
 */
public class UserReview {
    public UserReview() {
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
        return "UserReview()";
    }
}
