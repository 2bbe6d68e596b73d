/*
 * Suspension frame for ProductReviewsViewModel.loadProduct that remembers the view model to
 * re-enter.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public ProductReviewsViewModel receiver;
    public Object result;
    public int label;
    public final ProductReviewsViewModel viewModel;

    public ScopedContinuation(ProductReviewsViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadProduct with this frame, the Kotlin
        // signal that the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadProduct(null, this);
    }
}
