/*
 * Continuation for ProductReviewsViewModel.setReviewFilter: resuming stores the value, sets the
 * sign bit of state and calls setReviewFilter again with null arguments and itself.
 */
package unnamed;

public final class ResultContinuation2
extends Continuation2 {
    public Object result;
    public int state;
    /**
     * Not assigned anywhere in this class.
     */
    public ProductReviewsViewModel helper;
    public final ProductReviewsViewModel owner;

    public ResultContinuation2(ProductReviewsViewModel productReviewsViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = productReviewsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.setReviewFilter(null, null, this);
    }
}
