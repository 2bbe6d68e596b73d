package unnamed;

/**
 * The signed-in user's own review as the product page shows it.
 */
public class UserReview extends FieldlessValue {
    public UserReview() {
    }
}
