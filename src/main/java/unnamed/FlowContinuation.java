/*
 * Resumes ProductReviewsViewModel.loadNextReviewPage, passing itself back after storing the
 * resumed value in result.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public final ProductReviewsViewModel viewModel;
    public Object result;
    public int label;
    public ProductReviewsViewModel flow;

    public FlowContinuation(ProductReviewsViewModel product, Continuation2 completion) {
        super(completion);
        this.viewModel = product;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // -1 << 31 is Integer.MIN_VALUE, so this sets only the sign bit of label.
        label |= -1 << 31;
        return viewModel.loadNextReviewPage(this);
    }
}
