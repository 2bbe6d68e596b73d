package unnamed;

/**
 * What the signed-in user may do with a product's reviews; absent from the input it is a new one that
 * allows nothing.
 */
public class ReviewCapabilities {
    public final boolean canReview;

    public ReviewCapabilities() {
        this(false);
    }

    public ReviewCapabilities(boolean canReview) {
        this.canReview = canReview;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReviewCapabilities && ((ReviewCapabilities) other).canReview == this.canReview;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.canReview);
    }

    @Override
    public String toString() {
        return "ReviewCapabilities(canReview=" + this.canReview + ")";
    }
}
